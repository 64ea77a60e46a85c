package app.budget

import androidx.compose.ui.node.LayoutNode
import app.progress.compositions
import com.ellalin.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The Money tab as the user works it, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class MoneyScreenTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun settle() = repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(15) }

    private fun root(): LayoutNode = compositions[activity]!!.root

    private fun all(node: LayoutNode = root()): List<LayoutNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun screen() = root().render()

    private fun tap(text: String) {
        val node = all().lastOrNull { it.onClick != null && it.allText() == text } ?: throw AssertionError("no $text in\n" + screen())
        node.onClick!!.invoke()
        settle()
    }

    private fun type(label: String, text: String) {
        all().first { it.role == "field" && it.label == label }.onValueChange.invoke(text)
        settle()
    }

    private fun assertShown(text: String) = assertTrue(screen(), screen().contains(text))

    @Test
    fun walletLimitAndExpenseShowInTheOverview() {
        settle()
        tap("Pul")
        tap("+ Hamyon")
        tap("Saqlash")
        assertShown("Hamyon nomini yozing")
        tap("Humo")
        type("Hozirgi qoldiq", "500000")
        tap("Saqlash")
        tap("+ Limit")
        type("Kategoriya", "Ovqat")
        type("Oylik limit", "300000")
        tap("Saqlash")
        tap("Tranzaksiyalar")
        tap("+")
        type("Kategoriya", "Ovqat")
        tap("Saqlash")
        assertShown("Summani kiriting")
        type("Summa", "280000")
        tap("Saqlash")
        assertShown("Ovqat · −280 000 so'm · Humo")
        tap("Umumiy")
        assertShown("Umumiy balans\n  220 000\n")
        // Past 90% of the limit the limits card warns.
        assertShown("280 000 / 300 000")
        assertShown("Limitga 20 000 so'm qoldi")
        // A wallet with transactions is not deleted: its sheet says why.
        tap("Humo · 220 000 so'm")
        tap("O'chirish")
        assertShown("Bu hamyonda tranzaksiyalar bor")
    }

    @Test
    fun transactionIsEditedFilteredAndDeleted() {
        settle()
        tap("Pul")
        for (wallet in listOf("Humo", "Naqd")) {
            tap("+ Hamyon")
            if (wallet == "Naqd") tap("Naqd pul")
            tap(wallet)
            tap("Saqlash")
        }
        tap("Tranzaksiyalar")
        tap("+")
        type("Summa", "45000")
        tap("Saqlash")
        assertShown("Kategoriyani tanlang yoki yozing")
        tap("Transport")
        tap("Saqlash")
        tap("Transport · −45 000 so'm · Humo")
        type("Summa", "50000")
        tap("Saqlash")
        assertShown("Transport · −50 000 so'm · Humo")
        // The type filter, then the wallet filter.
        tap("Kirim")
        assertShown("Bu bo'limda tranzaksiya yo'q")
        tap("Chiqim")
        tap("Naqd")
        assertShown("Bu bo'limda tranzaksiya yo'q")
        tap("Humo")
        tap("Transport · −50 000 so'm · Humo")
        tap("O'chirish")
        assertShown("Bu bo'limda tranzaksiya yo'q")
    }

    @Test
    fun debtClosesAndPlannedPaymentIsPaidFromAWallet() {
        settle()
        tap("Pul")
        tap("+ Hamyon")
        tap("Naqd pul")
        tap("Naqd")
        type("Hozirgi qoldiq", "200000")
        tap("Saqlash")
        tap("Qarz-nasiya")
        tap("+")
        type("Kim qarzdor", "Ali")
        type("Summa", "100000")
        tap("Saqlash")
        assertShown("Menga qarzdor\n100 000 so'm")
        tap("Yopish")
        assertShown("Menga qarzdor\n0 so'm")
        tap("Yopilgan")
        assertShown("Qayta ochish")
        tap("Kelgusi pullar")
        tap("+")
        type("Summa", "120000")
        tap("Saqlash")
        assertShown("Nima uchun ekanini yozing")
        type("Nomi", "Internet")
        tap("Saqlash")
        assertShown("Internet · −120 000 so'm")
        tap("✓ To'landi")
        tap("To'lash")
        assertShown("YAKUNLANGANLAR")
        tap("Umumiy")
        assertShown("Umumiy balans\n  80 000\n")
    }

    @Test
    fun savingsGoalMoneyAddedAndWithdrawn() {
        settle()
        tap("Pul")
        tap("Jamg'arma")
        tap("+")
        type("Nima uchun (masalan: noutbuk)", "Mashina")
        type("Maqsad summasi", "5000000")
        tap("Saqlash")
        assertShown("0 / 5 000 000 so'm")
        tap("+ Pul qo'shish")
        tap("Qo'shish")
        assertShown("Summani kiriting")
        type("Summa", "1000000")
        tap("Qo'shish")
        assertShown("20%")
        assertShown("1 000 000 / 5 000 000 so'm")
        tap("+ Pul qo'shish")
        type("Summa", "400000")
        tap("Yechib olish")
        assertShown("600 000 / 5 000 000 so'm")
    }

    @Test
    fun smsTransactionGetsItsNoteAndCategory() {
        settle()
        tap("Pul")
        tap("Bank SMS")
        type("SMS matni", "Oplata: 85 000 UZS; Korzinka; karta *1234")
        tap("SMS'ni qo'shish")
        repeat(100) { if (!screen().contains("Izoh yozilmagan · 1")) settle() }
        type("Izoh (masalan: suv oldim)", "Haftalik xarid")
        tap("Oziq-ovqat")
        tap("Saqlash")
        repeat(100) { if (screen().contains("Izoh yozilmagan")) settle() }
        tap("Tranzaksiyalar")
        assertShown("Oziq-ovqat · −85 000 so'm · Haftalik xarid")
    }

    @Test
    fun ratesAreSaved() {
        settle()
        tap("Pul")
        tap("Bank SMS")
        assertShown("1 USD (so'm) <field>: 12800")
        type("1 USD (so'm)", "12900")
        tap("Kursni saqlash")
        assertShown("Kurs saqlandi")
        // The data store writes on its own thread; the save button goes once the rate is read back.
        repeat(100) { if (screen().contains("Kursni saqlash")) settle() }
        assertTrue(screen(), !screen().contains("Kursni saqlash"))
    }

    @Test
    fun bankSmsSwitchAsksForTheSmsPermissionsAndTurnsOnOnceGranted() {
        settle()
        tap("Pul")
        tap("Bank SMS")
        fun switch() = all().first { it.role == "switch" }
        switch().onCheckedChange!!.invoke(true)
        settle()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf("android.permission.RECEIVE_SMS", "android.permission.READ_SMS"), asked.requestedPermissions.toList())
        assertEquals(false, switch().checked)
        shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0, 0))
        repeat(100) { if (switch().checked != true) settle() }
        assertEquals(true, switch().checked)
    }

    @Test
    fun pastedBankSmsGetsTheAiCategoryOnceTheKeyIsSaved() {
        claude.ClaudeStandIn.start()
        settle()
        tap("Pul")
        tap("Bank SMS")
        type("SMS matni", "Oplata: 85 000 UZS; Korzinka; karta *1234")
        tap("SMS'ni qo'shish")
        repeat(100) { if (!screen().contains("Izoh yozilmagan · 1")) settle() }
        assertShown("Korzinka\n")
        assertShown("− 85 000")
        type("SMS matni", "Oplata: 85 000 UZS; Korzinka; karta *1234")
        tap("SMS'ni qo'shish")
        assertShown("Bu SMS allaqachon qo'shilgan")
        // No key yet: the AI run asks for one, and runs again once it is saved.
        tap("AI bilan toifalash")
        repeat(100) { if (!screen().contains("Claude API kaliti")) settle() }
        type("Claude API kaliti", "sk-ant-test")
        tap("Kalitni saqlash")
        repeat(200) { if (!screen().contains("1 ta taklif")) settle() }
        assertShown("✨ AI taklifi")
        tap("Hammasini saqlash")
        assertShown("1 ta saqlandi")
        repeat(100) { if (screen().contains("Izoh yozilmagan")) settle() }
        assertTrue(screen(), !screen().contains("Izoh yozilmagan"))
    }

    @Test
    fun monthsAiAdviceIsAnsweredFromTheMonthsFiguresOnceTheKeyIsSaved() {
        claude.ClaudeStandIn.start()
        settle()
        tap("Pul")
        tap("✨ AI maslahat")
        repeat(100) { if (!screen().contains("Claude API kaliti")) settle() }
        type("Claude API kaliti", "sk-ant-test")
        tap("Kalitni saqlash")
        tap("✨ AI maslahat")
        repeat(200) { if (!screen().contains("Bu oy hali chiqim yozilmagan")) settle() }
        assertShown("Bu oy hali chiqim yozilmagan")
    }
}
