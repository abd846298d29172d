package gnp.ci.componentes;

import gnp.ae.presentacion.AqVector;

import javax.swing.JFrame;

/**
 * Esta clase se utiliza para representar el componente visual con el numero de
 * filiación y nombre del Asegurado tal y como se describe en el clausulado.
 */
public class CIAsegurado extends gnp.ci.componentes.CIRelacionFiliacion implements gnp.ae.presentacion.ValueChangedListener {
	private gnp.ae.presentacion.AqCheckBox ivjcheckAsegurado = null;

	//Declaración de los criterios de validación para el control de los hijos
	private AqVector camposHijosRequeridos = new AqVector();
	private AqVector camposHijosProtegidos = new AqVector();

	private String FILIACION_ASEGURADO = "Filiación Asegurado";
	private String FILIACION_BLANCOS = "00000000";

	private boolean porDefecto = false;

	private boolean protegido;

	public CIAsegurado() {
		super();
		// Only the no-argument constructor adds the checkbox and its listener; the others leave
		// them unset.
		initialize();
	}

	public CIAsegurado(java.awt.LayoutManager layout) {
		super(layout);
	}

	public CIAsegurado(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public CIAsegurado(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	public void anadirCampoProtegido(boolean campo) {
		if (campo)
			camposHijosProtegidos.addElement("S");
		else
			camposHijosProtegidos.addElement("N");
	}

	public void anadirCampoRequerido(boolean campo) {
		if (campo)
			camposHijosRequeridos.addElement("S");
		else
			camposHijosRequeridos.addElement("N");
	}

	public void cargarTomadorDefecto(String Tomador) {

		getbotonBuscar().setVisible(true);

		getcampoCodFiliacion().setSize(88,25);
		getcampoCodFiliacion().clear();
		// Same size, mask and flags as the unmarked branch of handleValueChanged; both must be
		// changed together.
		getcampoCodFiliacion().setMask("@@@@@@@@@@");

		getcampoCodFiliacion().setRequerido(getCampoRequerido());
		getcampoCodFiliacion().setProtegido(protegido);

		limpiarCamposHijos();

		//Recorro los hijos para adaptarlos.
		for (int i = 0; i < getCamposHijos().size(); i++) {
			// Flags are matched to children by index, so one anadirCampoRequerido and one
			// anadirCampoProtegido call must precede each child or elementAt throws. The == test
			// compares references and holds only for the "S" literal added above.
			if (camposHijosRequeridos.elementAt(i) == "S") {
				((CICampoElementoMCT)getCamposHijos().elementAt(i)).setRequerido(true);
			} else {
				((CICampoElementoMCT)getCamposHijos().elementAt(i)).setRequerido(false);
			}
			if (camposHijosProtegidos.elementAt(i) == "S") {
				((CICampoElementoMCT)getCamposHijos().elementAt(i)).setProtegido(true);
			} else {
				((CICampoElementoMCT)getCamposHijos().elementAt(i)).setProtegido(false);
			}
		}
		// Only a required component is filled with the given holder; otherwise the mark is cleared
		// and the field left empty.
		if (getCampoRequerido())
		{
			porDefecto = true;
			setValor(Tomador);
			porDefecto = false;
			getcampoCodFiliacion().setEstado(1);
		} else {
			getcheckAsegurado().setNoMarcada();
			getcampoCodFiliacion().setValue("");
		}
	}

	private static void getBuilderData() {
	}

	/**
	 * Accede al componente CheckBox de Aseg en Cslasulado
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	public gnp.ae.presentacion.AqCheckBox getcheckAsegurado() {
		if (ivjcheckAsegurado == null) {
			try {
				ivjcheckAsegurado = new gnp.ae.presentacion.AqCheckBox();
				ivjcheckAsegurado.setName("checkAsegurado");
				ivjcheckAsegurado.setBounds(0, 2, 140, 20);
				ivjcheckAsegurado.setLabel("Aseg. en clausulado");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckAsegurado;
	}

	/**
	 * Retorna el valor representado por este elemento de información.
	 * Si el componente del Checkbox está marcado, devuelve el valor de
	 * FILIACION_BLANCOS
	 * En otro caso, devuelve el texto introducido en el campo de la
	 * Filiacion
	 * @return String
	 */
	public String getValor() {
		// While marked the field shows the FILIACION_ASEGURADO label, so the blank code is
		// returned instead of the field text.
		if (getcheckAsegurado().isMarcada())
			return FILIACION_BLANCOS;
		else
			return getcampoCodFiliacion().getValueText();
	}

	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Método que controla el evento VallueChanged de los
	 * campos AqElementoMCT e implementa el método handleValueChanged
	 * para modificar el parametrizado de los mismos.
	 */
	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {

		if (event != null && event.getSource() != getcheckAsegurado()) {
			super.handleValueChanged(event);
			return;
		}
		if (getcheckAsegurado().isMarcada()) {
			getbotonBuscar().setVisible(false);

			getcampoCodFiliacion().setProtegido(true);
			// La condicion de requerido ya no se aplica
			getcampoCodFiliacion().setRequerido(false);
			// Widened from 88 to 145 and unmasked so the label text fits; the unmarked branch
			// restores 88 and the ten-character mask.
			getcampoCodFiliacion().setSize(145,25);
			getcampoCodFiliacion().setMask("");
			getcampoCodFiliacion().setValue(FILIACION_ASEGURADO);
			this.setEstado(2);

			limpiarCamposHijos();

			//Recorro los hijos para adaptarlos.
			for (int i = 0; i < getCamposHijos().size(); i++) {
				((CICampoElementoMCT)getCamposHijos().elementAt(i)).setRequerido(false);
				((CICampoElementoMCT)getCamposHijos().elementAt(i)).setProtegido(true);
			}
		} else {
			getbotonBuscar().setVisible(true);
			getcampoCodFiliacion().setSize(88,25);
			getcampoCodFiliacion().clear();
			getcampoCodFiliacion().setMask("@@@@@@@@@@");
			// Se restaura la condicion de requerido
			getcampoCodFiliacion().setRequerido(getCampoRequerido());
			getcampoCodFiliacion().setProtegido(protegido);

			limpiarCamposHijos();

			//Recorro los hijos para adaptarlos.
			for (int i = 0; i < getCamposHijos().size(); i++) {
				if (camposHijosRequeridos.elementAt(i) == "S") {
					((CICampoElementoMCT)getCamposHijos().elementAt(i)).setRequerido(true);
				} else {
					((CICampoElementoMCT)getCamposHijos().elementAt(i)).setRequerido(false);
				}
				if (camposHijosProtegidos.elementAt(i) == "S") {
					((CICampoElementoMCT)getCamposHijos().elementAt(i)).setProtegido(true);
				} else {
					((CICampoElementoMCT)getCamposHijos().elementAt(i)).setProtegido(false);
				}
			}
		}
	}

	private void initialize() {
		setName("CIAsegurado");
		setSize(395, 29);
		setPosicionCampoCI("");
		add(getcheckAsegurado(), getcheckAsegurado().getName());

		// Any mark change by the user reaches handleValueChanged through this listener.
		getcheckAsegurado().addValueChangedListener(this);
	}

	/**
	 * Starts the application.
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame aFrame;
			CIAsegurado aCIAsegurado;

			aFrame = new JFrame();
			aCIAsegurado = new CIAsegurado();
			aFrame.getContentPane().add("Center", aCIAsegurado);
			aFrame.setSize(aCIAsegurado.getSize());
			aFrame.setVisible(true);
		}
		catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.ci.componentes.CIAsegurado");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Método overriden para posicionar correctamente los
	 * los componentes contenidos.
	 * @param x int
	 * @param y int
	 * @param w int
	 * @param h int
	 */
	public void reshape(int x, int y, int w, int h) {
		//	Corregir posicion de campos para evitar errores.
		if (((w / 2) + 34) < 233)
			getbotonBuscar().setLocation(233, 2);
		else
			getbotonBuscar().setLocation(((w / 2) + 34), 0);
		// Clamps the field to x 145 so it stays clear of the 140-pixel checkbox; for example w 300
		// gives 95, raised to 145, while w 500 gives 195.
		if (((w / 2) - 55) < 145)
			getcampoCodFiliacion().setLocation(145, 0);
		else
			getcampoCodFiliacion().setLocation(((w / 2) - 55), 0);
		// Children are placed before the superclass lays out the component with the new bounds.
		super.reshapeDesdeHijo(x, y, w, h);
	}

	/**
	 * Recibe una propiedad o atributo para ser aplicado al componente.
	 * @return void
	 * @param protegido boolean
	 */
	public void setProtegido(boolean protegido) {
		getcheckAsegurado().setProtegido(protegido);
		getcampoCodFiliacion().setProtegido(protegido);
		// A marked checkbox keeps the field protected even when protegido is false, since its text
		// is the fixed label.
		if (getcheckAsegurado().isMarcada())
			getcampoCodFiliacion().setProtegido(true);
		super.setProtegido(protegido);
		// Kept so cargarTomadorDefecto can reapply this protection to the field after clearing it.
		this.protegido = protegido;
	}

	/**
	 * Recibe un atributo para ser ajustado.
	 * El atributo es requerido o no requerido.
	 * El valor es cierto o falso.
	 * @return void
	 * @param requerido boolean
	 */
	public void setRequerido(boolean requerido) {
		// Stored even while marked so the unmarked branch of handleValueChanged can restore it
		// through getCampoRequerido.
		campoRequerido = requerido;
		if (getcheckAsegurado().isMarcada()) {
			getcampoCodFiliacion().setRequerido(false);
			getcampoCodFiliacion().setProtegido(true);;
		} else {
			//Si no está marcado el check se aplica la condicion de requerido
			super.setRequerido(requerido);
		}

	}

	/**
	 * Asigna el String Valor como valor a presentar por este
	 * elemento de información.
	 * @param valor java.lang.String
	 */
	public void setValor(String valor) {
		boolean marcadaInicialmente = getcheckAsegurado().isMarcada();

		// Null or "00000000", surrounding spaces ignored, marks the checkbox and leaves the
		// filiation field untouched; any other value unmarks it and is shown in the field.
		if (valor == null || valor.trim().equals(FILIACION_BLANCOS)) {
			getcheckAsegurado().setMarcada();
		} else {
			getcheckAsegurado().setNoMarcada();
			getcampoCodFiliacion().setValue(valor);
		}

		// porDefecto suppresses this call while cargarTomadorDefecto sets the value, which then
		// leaves the field in state 1 instead of the marked layout. Otherwise the layout is
		// rebuilt only when the mark actually changes, and the null event is never read.
		if ( ! porDefecto && marcadaInicialmente != getcheckAsegurado().isMarcada()) {
			handleValueChanged(null);
			if (!getcheckAsegurado().isMarcada())
				getcampoCodFiliacion().setValue(valor);
		}

	}
}
