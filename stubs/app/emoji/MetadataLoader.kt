// Alias: emoji2's metadata loader under the name ScreenTimeProvider implements.
package app.emoji

typealias MetadataLoader = androidx.emoji2.text.EmojiCompat.MetadataRepoLoader
