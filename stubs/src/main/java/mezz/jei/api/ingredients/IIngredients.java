// Stand-in for JEI's IIngredients.
package mezz.jei.api.ingredients;

import java.util.List;

public interface IIngredients {
	<T> void setInputs(IIngredientType<T> type, List<T> input);

	<T> void setOutputs(IIngredientType<T> type, List<T> output);

	<T> List<List<T>> getInputs(IIngredientType<T> type);

	<T> List<List<T>> getOutputs(IIngredientType<T> type);
}
