package gnp.cd.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.mc.cliente.MCEstructuraDatosEdicion;
import gnp.mc.cliente.MCVentanaComposicionDocs;

/*
 * Panel con el codigo de documento y los botones para generar, modificar o consultar el documento.
 */
public class CDComponenteDocumento extends javax.swing.JPanel implements java.awt.event.FocusListener, ClickListener, StateChangedListener, ValueChangedListener {
	private char modoOperacion = '\u0000';
	private AqLabel ivjlabelCodigoDocumento = null;
	private AqPushButton ivjpushButtonConsultarDocumento = null;
	private AqPushButton ivjpushButtonCrearDoc = null;
	private AqPushButton ivjpushButtonModificarDocumento = null;
	private AqTextField ivjtextFieldCodigoDocumento = null;
	public String cdtexto;
	public short nuvertxt;

public CDComponenteDocumento() {
	super();
	initialize();
}
public CDComponenteDocumento(java.awt.LayoutManager layout) {
	super(layout);
}
public CDComponenteDocumento(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public CDComponenteDocumento(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
* focusGained.
* @param e
*/
public void focusGained(java.awt.event.FocusEvent e) {
}
/**
* focusLost.
* @param e
*/
public void focusLost(java.awt.event.FocusEvent e) {
        return;
}
  public java.lang.String getCdtexto() {
  	return cdtexto;
  }
  public java.lang.String getCodigoDocumento() {
  	return gettextFieldCodigoDocumento().getValueText();
  }
  /**
   * Devuelve  el valor de la propiedad ivjlabelCodigoDocumento.
   * @return gnp.ae.presentacion.AqLabel
   */
  private AqLabel getlabelCodigoDocumento() {
  	if (ivjlabelCodigoDocumento == null) {
  		try {
  			ivjlabelCodigoDocumento = new gnp.ae.presentacion.AqLabel();
  			ivjlabelCodigoDocumento.setName("labelCodigoDocumento");
  			ivjlabelCodigoDocumento.setText("C\u00f3d. documento");
  			ivjlabelCodigoDocumento.setBounds(3, 0, 96, 21);
  		} catch (java.lang.Throwable ivjExc) {
  			handleException(ivjExc);
  		}
  	}
  	return ivjlabelCodigoDocumento;
  }
	public char getModoOperacion(){
		if (modoOperacion == '\u0000')
			modoOperacion = 'C';
		return modoOperacion;
	}
  public short getNuvertxt() {
  	return nuvertxt;
  }
  /**
   * Devuelve  el valor de la propiedad ivjpushButtonConsultarDocumento.
   * @return gnp.ae.presentacion.AqPushButton
   */
  private AqPushButton getpushButtonConsultarDocumento() {
  	if (ivjpushButtonConsultarDocumento == null) {
  		try {
  			ivjpushButtonConsultarDocumento = new gnp.ae.presentacion.AqPushButton();
  			ivjpushButtonConsultarDocumento.setName("pushButtonConsultarDocumento");
  			ivjpushButtonConsultarDocumento.setText("Cons. doc...");
  			ivjpushButtonConsultarDocumento.setLocation(94, 18);
  		} catch (java.lang.Throwable ivjExc) {
  			handleException(ivjExc);
  		}
  	}
  	return ivjpushButtonConsultarDocumento;
  }
  /**
   * Devuelve  el valor de la propiedad ivjpushButtonCrearDoc.
   * @return gnp.ae.presentacion.AqPushButton
   */
  private AqPushButton getpushButtonCrearDoc() {
  	if (ivjpushButtonCrearDoc == null) {
  		try {
  			ivjpushButtonCrearDoc = new gnp.ae.presentacion.AqPushButton();
  			ivjpushButtonCrearDoc.setName("pushButtonCrearDoc");
  			ivjpushButtonCrearDoc.setText("Generar...");
  			ivjpushButtonCrearDoc.setLocation(94, 17);
  		} catch (java.lang.Throwable ivjExc) {
  			handleException(ivjExc);
  		}
  	}
  	return ivjpushButtonCrearDoc;
  }
  /**
   * Devuelve  el valor de la propiedad ivjpushButtonModificarDocumento.
   * @return gnp.ae.presentacion.AqPushButton
   */
  private AqPushButton getpushButtonModificarDocumento() {
  	if (ivjpushButtonModificarDocumento == null) {
  		try {
  			ivjpushButtonModificarDocumento = new gnp.ae.presentacion.AqPushButton();
  			ivjpushButtonModificarDocumento.setName("pushButtonModificarDocumento");
  			ivjpushButtonModificarDocumento.setText("Mod. doc...");
  			ivjpushButtonModificarDocumento.setLocation(94, 18);
  		} catch (java.lang.Throwable ivjExc) {
  			handleException(ivjExc);
  		}
  	}
  	return ivjpushButtonModificarDocumento;
  }
  /**
   * Devuelve  el valor de la propiedad ivjtextFieldCodigoDocumento.
   * @return gnp.ae.presentacion.AqTextField
   */
  private AqTextField gettextFieldCodigoDocumento() {
  	if (ivjtextFieldCodigoDocumento == null) {
  		try {
  			ivjtextFieldCodigoDocumento = new gnp.ae.presentacion.AqTextField();
  			ivjtextFieldCodigoDocumento.setName("textFieldCodigoDocumento");
  			ivjtextFieldCodigoDocumento.setBounds(0, 16, 90, 25);
  		} catch (java.lang.Throwable ivjExc) {
  			handleException(ivjExc);
  		}
  	}
  	return ivjtextFieldCodigoDocumento;
  }
  /**
* Gestión de eventos producidos por los botones.
*
**/
public void handleClick(ClickEvent event)
{
	try
	{
		MCEstructuraDatosEdicion registro = new MCEstructuraDatosEdicion();
		// Si el origen del evento ha sido el boton "Generar..."
		if (event.getSource() == getpushButtonCrearDoc())
		{
			// Se lanza la ventana de composicion de documentos en modo 'G'.
			MCVentanaComposicionDocs ventana= new MCVentanaComposicionDocs();
			ventana.setModoOperacion('G');
			registro.setCdtexto(getCdtexto());
			registro.setNuvertxt(getNuvertxt());
			registro.setIdioma(gnp.ae.presentacion.ventanaMarco.AqSistema.getCdIdioma());
			ventana.setClaseDatos(registro);
			ventana.abrir();
			
		}
		else if (event.getSource() == getpushButtonModificarDocumento())
		{
		  	// Se lanza la ventana de composicion de documentos en modo modificacion ('U').
			MCVentanaComposicionDocs ventana= new MCVentanaComposicionDocs();
			ventana.setModoOperacion('U');
			registro.setCddocs(getCodigoDocumento());
			registro.setIdioma(gnp.ae.presentacion.ventanaMarco.AqSistema.getCdIdioma());
			ventana.setClaseDatos(registro);
			ventana.abrir();
		}
		else if(event.getSource() == getpushButtonConsultarDocumento())
		{
				// Se lanza la ventana de composicion de documentos en modo consulta.
				MCVentanaComposicionDocs ventana= new MCVentanaComposicionDocs();
				ventana.setModoOperacion('C');
				registro.setCddocs(getCodigoDocumento());
				registro.setIdioma(gnp.ae.presentacion.ventanaMarco.AqSistema.getCdIdioma());
				ventana.setClaseDatos(registro);
				ventana.abrir();
		}
	}
	catch (Exception ex)
	{
		System.out.println("Excepcion en en el m\u00e9todo clickListener: "+ex);
	}

}
	/**
	 * Método de gestión de las excepciones del componente.
	 * @param exception
	 */
	private void handleException(java.lang.Throwable exception) {
	}
  /**
   * handleStateChanged.
   * @param event
   */
  public void handleStateChanged(StateChangedEvent event) {
      return;
  }
  /**
   * handleValueChanged.
   * @param event
   */
  public void handleValueChanged(ValueChangedEvent event) {
        return;
  }
/**
 * initialize()
 *
 */
	private void initialize() {
		setName("CDComponenteDocumento");
		setLayout(null);
		setSize(175, 42);
		add(getlabelCodigoDocumento(), getlabelCodigoDocumento().getName());
		add(gettextFieldCodigoDocumento(), gettextFieldCodigoDocumento().getName());
		add(getpushButtonCrearDoc(), getpushButtonCrearDoc().getName());
		add(getpushButtonModificarDocumento(), getpushButtonModificarDocumento().getName());
		add(getpushButtonConsultarDocumento(), getpushButtonConsultarDocumento().getName());
		getpushButtonConsultarDocumento().addClickListener(this);
		getpushButtonCrearDoc().addClickListener(this);
		getpushButtonModificarDocumento().addClickListener(this);
	}
  public void limpiarDatos() {
        gettextFieldCodigoDocumento().clear();
  }
  public void setCdtexto(java.lang.String newValue) {
  	this.cdtexto = newValue;
  }
  public void setCodigoDocumento(java.lang.String codigoTextoLibre) {
  	gettextFieldCodigoDocumento().setValue(codigoTextoLibre);
  }
/**
 * Configura el campo y los botones segun el modo de operacion.
 *
 * @param modo char
 */
public void setModoOperacion(char modo) {
	modoOperacion = modo;
	switch (getModoOperacion()) {
		case 'A':
		{
			gettextFieldCodigoDocumento().setRequerido(true);
			gettextFieldCodigoDocumento().setValidable(true);
			gettextFieldCodigoDocumento().setProtegido(false);
			getpushButtonCrearDoc().setVisible(true);
			getpushButtonCrearDoc().setEnabled(true);
			getpushButtonConsultarDocumento().setVisible(false);
			getpushButtonModificarDocumento().setVisible(false);
			break;
		}
		case 'U':
		{
			gettextFieldCodigoDocumento().setRequerido(true);
			gettextFieldCodigoDocumento().setValidable(true);
			gettextFieldCodigoDocumento().setProtegido(false);
			getpushButtonModificarDocumento().setVisible(true);
			getpushButtonModificarDocumento().setEnabled(true);
			getpushButtonConsultarDocumento().setVisible(false);
			getpushButtonCrearDoc().setVisible(false);
			break;
		}
		case 'C':
		{
			gettextFieldCodigoDocumento().setValidable(false);
			gettextFieldCodigoDocumento().setRequerido(false);
			gettextFieldCodigoDocumento().setProtegido(true);
			getpushButtonConsultarDocumento().setVisible(true);
			getpushButtonModificarDocumento().setEnabled(true);
			getpushButtonModificarDocumento().setVisible(false);
			getpushButtonCrearDoc().setVisible(false);
			break;
		}
		case 'E':
		{
			gettextFieldCodigoDocumento().setValidable(false);
			gettextFieldCodigoDocumento().setRequerido(false);
			gettextFieldCodigoDocumento().setProtegido(true);
			getpushButtonCrearDoc().setVisible(true);
			getpushButtonCrearDoc().setEnabled(false);
			getpushButtonModificarDocumento().setVisible(false);
			getpushButtonConsultarDocumento().setVisible(false);
			break;
		}
	}
}
  public void setNuvertxt(short newValue) {
  	this.nuvertxt = newValue;
  }
}
