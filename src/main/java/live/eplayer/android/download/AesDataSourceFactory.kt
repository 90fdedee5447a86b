/*
 * Wraps each FileDataSource in an AesCipherDataSource, so every read uses the key given at
 * construction.
 */
package live.eplayer.android.download

import androidx.media3.datasource.AesCipherDataSource
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.FileDataSource

/** Decrypts cached files as they are read off disk. */
class AesDataSourceFactory(private val key: ByteArray) : DataSource.Factory {
  /**
   * Each call builds a new source pair around the same key.
   */
  override fun createDataSource(): DataSource =
    AesCipherDataSource(key, FileDataSource())
}
