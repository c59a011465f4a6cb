/*
 * Builds a spoken summary of a job post and passes it to the profile model's speak method. The
 * price part is the negotiable notice when budgetNegotiable is set. Otherwise it is the budget
 * joined with a rupees suffix through A1.Z_2.j. Both the notice and the suffix are taken in Hindi
 * when the current app language is HI, and in English otherwise. Both variant numbers produce the
 * same text.
 */
package app.ui2;

import aadhaar.verify.AppStrings;
import aadhaar.verify.Language;
import aadhaar.verify.ProfileUiModel;
import app.model.JobPost;

public final class PriceTextSupplier implements kotlin.jvm.functions.Function0 {
   public final int $content;

   public final JobPost offer;

   public final ProfileUiModel output;

   public PriceTextSupplier(final JobPost $offer, final ProfileUiModel $output, int $content) {
      this.$content = $content;
      this.offer = $offer;
      this.output = $output;
   }

   @Override
   public final Object invoke() {
      // The language is read on each invocation, so a language change between calls alters the
      // next summary.
      switch (this.$content) {
      case 0: {
         JobPost offer2 = this.offer;
         String isHindi;
         if (offer2.budgetNegotiable) {
            // Despite its name, isHindi holds the price text, not a flag.
            isHindi = AppStrings.getLanguage() == Language.HI ? "रेट के लिए बातचीत की जा सकती है" : "Rate is negotiable";
         } else {
            Language current = AppStrings.getLanguage();
            Language hindi = Language.HI;
            isHindi = A1.Z_2.j(offer2.budget, current == hindi ? " रुपये" : " rupees");
         }

         String description = offer2.description;
         String location = offer2.location;
         String summary = AppStrings.buildJobSummary(offer2.title, description, isHindi, location);
         this.output.speak(summary);
         return p9.p_2.a;
      }
      default: {
         int i_2;
         if (AppStrings.getLanguage() == Language.HI) {
            i_2 = 1;
         } else {
            i_2 = 0;
         }

         JobPost offer2 = this.offer;
         String price = offer2.budgetNegotiable
               ? (i_2 != 0 ? "रेट के लिए बातचीत की जा सकती है" : "Rate is negotiable")
               : A1.Z_2.j(offer2.budget, i_2 != 0 ? " रुपये" : " rupees");
         String description = offer2.description;
         String location = offer2.location;
         // Title, description, price and location are passed to buildJobSummary in that order.
         String summary = AppStrings.buildJobSummary(offer2.title, description, price, location);
         this.output.speak(summary);
         return p9.p_2.a;
      }
      }
   }
}
