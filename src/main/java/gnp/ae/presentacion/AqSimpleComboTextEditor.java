/*
 * Keeps a reference to the combo it edits for getCombo and is drawn without a border of its own.
 */
package gnp.ae.presentacion;

/**
 * Text field that edits the text of an editable AqSimpleComboBox.
 */
public class AqSimpleComboTextEditor extends AqTextField {
	private AqSimpleComboBox combo = null;

	public AqSimpleComboTextEditor(AqSimpleComboBox combo) {
		super();
		this.combo = combo;
		setBorder(null);
	}

	public AqSimpleComboBox getCombo() {
		return combo;
	}
}
