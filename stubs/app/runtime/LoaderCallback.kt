// Alias: emoji2's metadata loader callback under the name ScreenTimeProvider.load takes.
package app.runtime

typealias LoaderCallback = androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback
