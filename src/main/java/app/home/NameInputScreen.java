/*
 * A single stateless instance that emits the fixed "Ismingiz" text each time it is composed. The
 * exception is when bits 0–1 of the changed flags equal 2 and composer.F() is true; then
 * composer.U() skips the call.
 */
package app.home;

import J.s3_2;

public final class NameInputScreen implements F2.f_2 {
   public static final NameInputScreen INSTANCE = new NameInputScreen();

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      M.q_2 composer = (M.q_2)composerArg;
      if ((((Number)changedArg).intValue() & 3) != 2 || !composer.F()) {
         s3_2.b("Ismingiz", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      } else {
         composer.U();
      }

      return s2.w_2.a;
   }
}
