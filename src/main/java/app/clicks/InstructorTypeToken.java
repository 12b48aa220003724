/*
 * A Gson TypeToken describing InstructorDataItem; the adapter passed to its constructor is not
 * kept.
 */
package app.clicks;

import com.appx.core.model.InstructorDataItem;
import com.google.gson.reflect.TypeToken;

final class InstructorTypeToken extends TypeToken<InstructorDataItem> {
    InstructorTypeToken(InstructorSelectAdapter adapter) {
    }
}
