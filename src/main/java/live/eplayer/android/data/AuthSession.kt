/*
 * The session a sign-in answers with, under the name the sign-in tasks use for AuthApi.Session.
 */
package live.eplayer.android.data

typealias AuthSession = AuthApi.Session
