/*
 * Shows a 260 by 41 panel with a code field and a name field for a business, each under a label,
 * placed at absolute positions. Data enters through setCriterios or the setCdnegoci and
 * setDnnegoci setters, and leaves through getters that read each field's value text.
 * setModoOperacion stores a one-letter mode that decides which fields are protected or required.
 * setFoco reads the same stored mode to decide whether to move focus to the name field. When the
 * name field loses focus, its text is rewritten in upper case.
 */
package gnp.cd.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.cd.ModeloDatos.Kcdre480;
import gnp.tc.componentes.TCCriteriosIndiceEstructura;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class CDComponenteCabeceraNegocio extends JPanel implements FocusListener {
	private AqLabel ivjlabelCodigoNegocio = null;
	private AqLabel ivjlabelNombreNegocio = null;
	private AqTextField ivjtextFieldCodigoNegocio = null;
	private AqTextField ivjtextFieldNombreNegocio = null;
    /**
     * Read by setFoco and setModoOperacion; it starts as 'B', so until setModoOperacion is called
     * setFoco moves no focus.
     */
    private char modoOperacion = 'B';
    /**
     * Holds the record last passed to setCriterios; the getters read the text fields rather than
     * this record, so typed changes are not reflected in it.
     */
    private Kcdre480 datosNegocio = null;
	/**
	 * Only this constructor calls initialize; the other three build a panel with no children, no
	 * length limits and no focus listener, though the lazy getters still create fields on demand.
	 */
	public CDComponenteCabeceraNegocio() {
		super();
		initialize();
	}
	/**
	 * @param layout java.awt.LayoutManager
	 */
	public CDComponenteCabeceraNegocio(LayoutManager layout) {
		super(layout);
	}
	/**
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public CDComponenteCabeceraNegocio(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * @param isDoubleBuffered boolean
	 */
	public CDComponenteCabeceraNegocio(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
 public void focusGained(FocusEvent e){ }
 /**
  * Registered only on the name field in initialize, so only that field is upper-cased, e.g.
  * "tienda norte" becomes "TIENDA NORTE".
  */
 public void focusLost(FocusEvent e){
   gettextFieldNombreNegocio().setValue(gettextFieldNombreNegocio().getText().toUpperCase());
 }
  public String getCdnegoci() {
    return gettextFieldCodigoNegocio().getValueText();
  }
  /**
   * Returns the same value as getNombreNegocio.
   */
  public String getDnnegoci() {
    return gettextFieldNombreNegocio().getValueText();
  }
   /**
    * Each component getter creates its component on the first call and returns that same instance
    * afterwards, so initialize, setBounds and the accessors all share one set of fields; any
    * Throwable during setup goes to handleException.
    */
   private AqLabel getlabelCodigoNegocio() {
	if (ivjlabelCodigoNegocio == null) {
		try {
			ivjlabelCodigoNegocio = new AqLabel();
			ivjlabelCodigoNegocio.setName("labelCodigoNegocio");
			ivjlabelCodigoNegocio.setAutoscrolls(false);
			ivjlabelCodigoNegocio.setText("Cód. negocio");
			ivjlabelCodigoNegocio.setBounds(3, 0, 109, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodigoNegocio;
}
  private AqLabel getlabelNombreNegocio() {
	if (ivjlabelNombreNegocio == null) {
		try {
			ivjlabelNombreNegocio = new AqLabel();
			ivjlabelNombreNegocio.setName("labelNombreNegocio");
			ivjlabelNombreNegocio.setText("Nombre del negocio");
			ivjlabelNombreNegocio.setBounds(91, 0, 112, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNombreNegocio;
}
   public char getModoOperacion() {
    return modoOperacion;
  }
  public String getNombreNegocio() {
      return gettextFieldNombreNegocio().getValueText();
    }
	private AqTextField gettextFieldCodigoNegocio() {
	if (ivjtextFieldCodigoNegocio == null) {
		try {
			ivjtextFieldCodigoNegocio = new AqTextField();
			ivjtextFieldCodigoNegocio.setName("textFieldCodigoNegocio");
			ivjtextFieldCodigoNegocio.setBounds(0, 16, 84, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldCodigoNegocio;
}
		private AqTextField gettextFieldNombreNegocio() {
	if (ivjtextFieldNombreNegocio == null) {
		try {
			ivjtextFieldNombreNegocio = new AqTextField();
			ivjtextFieldNombreNegocio.setName("textFieldNombreNegocio");
			ivjtextFieldNombreNegocio.setBounds(84, 16, 176, 25);
			ivjtextFieldNombreNegocio.setRequestFocusEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNombreNegocio;
}

private void handleException (
Throwable theException) {
}
			private void initialize() {
				/* Nombre del componente */
				setName("CDComponenteIdentificacionNegocios");
				setLayout(null);
				setSize(260, 41);
				add(getlabelCodigoNegocio(), getlabelCodigoNegocio().getName());
				add(getlabelNombreNegocio(), getlabelNombreNegocio().getName());
				add(gettextFieldCodigoNegocio(), gettextFieldCodigoNegocio().getName());
				add(gettextFieldNombreNegocio(), gettextFieldNombreNegocio().getName());
				// Only the name field gets this listener, which matches focusLost always rewriting
				// the name field.
				gettextFieldNombreNegocio().addFocusListener(this);
//Definicion de la longitud maxima de los campos.
	gettextFieldCodigoNegocio().setMaximumLength(10);
        gettextFieldNombreNegocio().setMaximumLength(50);
 TCCriteriosIndiceEstructura criterios = new TCCriteriosIndiceEstructura();
 criterios.getRegistro().cdtipest = "CP";
 }
/**
 * Método que vacía el contenido de los campos del panel.
 */
public void limpiarDatos() {
    this.setCdnegoci("");
	this.setDnnegoci("");
}
public void setBounds(int x, int y, int width, int height) {
 // Stretches the name field to the panel's right edge while keeping its x and height: for width
 // 260 and x 84 the field becomes 176 wide, the same as the size set in its getter.
 gettextFieldNombreNegocio().setSize(width-gettextFieldNombreNegocio().getX(),gettextFieldNombreNegocio().getHeight());
  super.setBounds(x, y, width, height);
}
  public void setCdnegoci(String cdnegoci) {
    gettextFieldCodigoNegocio().setValue(cdnegoci);
  }
 /**
  * A null record clears both fields in the same way as limpiarDatos; otherwise the code and the
  * name are copied from the record.
  */
 public void setCriterios(Kcdre480 reg) {
     this.datosNegocio = reg;
     if (this.datosNegocio != null) {
		this.setCdnegoci(reg.getCdnegoci());
        this.setDnnegoci(reg.getDnnegoci());
	 } else{
		this.setCdnegoci("");
        this.setDnnegoci("");
     }
 }
public void setDnnegoci(String newDnnegocio){
  gettextFieldNombreNegocio().setValue(newDnnegocio);
}
  /**
   * Only modes 'A' and 'U' move focus, sending it to the name field, which those modes leave
   * unprotected; 'B', 'C' and any other mode leave focus where it is.
   */
  public void setFoco() {
    switch (this.modoOperacion) {
      case 'B':
        break;
      case 'A':
        this.gettextFieldNombreNegocio().requestFocus();
        break;
      case 'U':
        this.gettextFieldNombreNegocio().requestFocus();
        break;
      case 'C':
        break;
    }
  }
  /**
   * Stores the mode first so getModoOperacion reflects it inside the switch. Unknown modes change
   * no field state, and modes 'A' and 'U' clear any protection on the name field left by an earlier mode.
   */
  public void setModoOperacion(char newModoOperacion) {
    modoOperacion = newModoOperacion;
    /*Se ajusta el estado de los campos del panel dependiendo
     del modo de operacion en el que se encuentre.*/
   switch (this.getModoOperacion()) {
      case 'B':
        this.gettextFieldCodigoNegocio().setEstado(2);
        this.gettextFieldNombreNegocio().setEstado(2);
        break;
      case 'A':
        this.gettextFieldCodigoNegocio().setProtegido(true);
        this.gettextFieldNombreNegocio().setProtegido(false);
        this.gettextFieldNombreNegocio().setRequerido(true);
        break;
      case 'U':
        this.gettextFieldCodigoNegocio().setProtegido(true);
        this.gettextFieldNombreNegocio().setProtegido(false);
        this.gettextFieldNombreNegocio().setRequerido(true);
        break;
      // Protects both fields and changes no required flag.
      case 'C':
        this.gettextFieldCodigoNegocio().setProtegido(true);
        this.gettextFieldNombreNegocio().setProtegido(true);
        break;
    }
  }
}
