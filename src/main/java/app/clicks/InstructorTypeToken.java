package app.clicks;

import com.appx.core.model.InstructorDataItem;
import com.google.gson.reflect.TypeToken;

/** The type of the stored instructor's JSON. */
final class InstructorTypeToken extends TypeToken<InstructorDataItem> {
    InstructorTypeToken(InstructorSelectAdapter adapter) {
    }
}
