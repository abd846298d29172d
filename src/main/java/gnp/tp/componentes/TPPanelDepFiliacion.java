/*
 * A Swing panel for editing one dependency record (Ktprg108) through four combo boxes: dependent
 * element, operator, action and value, each filled from its own code table. setDatos copies the
 * record's codes into the combos, using defaults for blank fields, and then applies the operation
 * mode. getDatos writes the current selections back into that same record object. Any change in a
 * combo is re-fired to this panel's own listeners, with the panel as source. The panel can also
 * look up an element's name through a remote service, using the language passed to setDatos.
 */
package gnp.tp.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKCIT53S;
import gnp.tablas.TCodigoKPETCRG;
import gnp.tablas.TCodigoKTPT53G;
import gnp.tablas.TCodigoKTPT54G;
import gnp.tp.ModeloDatos.Ktprg108;
import gnp.tp.ModeloDatos.Ktprg308;
import gnp.tp.servidor.Ktplic05;
import gnp.tp.servidor.Ktplvc05;
import gnp.tp.servidor.KtptrdfeStub;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Acts as a ValueChangedListener of its own combos, so it can relay their changes outward as
 * TPPanelDependencia events.
 */
public class TPPanelDepFiliacion extends JPanel implements ValueChangedListener, TPPanelDependencia {

	private int operacion;
	private int modo;
	private int ambito;	
	private AqEditableVectorDataSource vectorCeldas = new AqEditableVectorDataSource ();
	
	/**
	 * The record handed in by setDatos. getDatos mutates and returns this same instance, so
	 * callers share it with the panel.
	 */
	private Ktprg108 regDependencia = new Ktprg108();
	private Ktprg308 regDependenciaDependiente = new Ktprg308();
	private String ruta = "";
	/**
	 * Language code stored by setDatos and sent with the service lookup. It is an empty string
	 * until setDatos runs.
	 */
	private String idioma = "";
	private int numFilas = 0;
	private int numColumnas = 0;
	private int columnaElemento = 0;
	private int columnaValor = 0;
	private int numCITextField = 0;
	private int numCIDoubleTextField = 0;
	private int numCIIntTextField = 0;
	private int numCICombo = 0;
	private int numCIComponenteRestricciones = 0;
	private int numCIFecha = 0;
	private int numCIMoneda = 0;

	private String [] celdas;

	/**
	 * Starts as 'Z', which setModoOperacion treats like any mode other than 'C' or 'S', meaning
	 * unprotected.
	 */
	private char modoOperacion = 'Z';

	private AqSimpleComboBox ivjcomboBoxAccionDependencia = null;
	private AqSimpleComboBox ivjcomboBoxOperadorDependencia = null;
	private AqSimpleComboBox ivjcomboBoxValorDependencia = null;
	private AqLabel ivjlabelAccionDependencia = null;
	private AqLabel ivjlabelOperadorDependencia = null;
	private AqLabel ivjlabelValorDependencia = null;
	/**
	 * Head of the listener chain built by ValueChangedEventMulticaster. It is null while no
	 * listener is registered.
	 */
	protected transient ValueChangedListener aValueChangedListener = null;
	protected transient AqEventoObservadorListener aEventoListener = null;
	private AqSimpleComboBox ivjcomboBoxElementoDependiente = null;
	private AqLabel ivjlabelElementoDependiente = null;
	/**
	 * A flag that is only stored and returned through setNuevo and getNuevo. Nothing else in the
	 * panel reads it.
	 */
	private boolean nuevo = false;

	/**
	 * Only this constructor calls initialize. With the other constructors, the combos are still
	 * created lazily by their getters, but they are not added to the panel and their changes are
	 * not relayed.
	 */
	public TPPanelDepFiliacion() {
		super();
		initialize();
	}

	public TPPanelDepFiliacion(LayoutManager layout) {
		super(layout);
	}

	public TPPanelDepFiliacion(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public TPPanelDepFiliacion(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

  /**
   * Successive calls chain listeners through the multicaster, so every registered listener
   * receives each fired event.
   */
  @Override
  public void addValueChangedListener(ValueChangedListener newListener) {
      aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener,newListener);
  }
  
/**
 * Treats three values as "not filled": the empty string, eight spaces and "00000000". For example,
 * "00000000" returns false, while "00000001" or "        X" returns true. A null argument throws
 * NullPointerException at the first equals call.
 */
public boolean elementoCumplimentado(String elemento){
    if (elemento.equals("") || elemento.equals("        ")|| elemento.equals("00000000")) {
        return false;
    }
    else {
        return true;
    }
}
  /**
   * Notify all registered listeners of the given event.
   */
protected void fireHandleValueChanged(ValueChangedEvent event) {
    // Returns quietly when nobody has registered, so combo changes are harmless before any
    // listener is added.
    if (aValueChangedListener == null) {return;};
    aValueChangedListener.handleValueChanged(event);
}

private static void getBuilderData() {
}
  //**********************************************************************************************
//  Devolver los datos en un registro Ktprg108
//**********************************************************************************************

@Override
public Ktprg108 getDatos(){

	// The new record is immediately replaced by regDependencia. The result is therefore the object
	// last passed to setDatos, or the panel's initial empty record.
	Ktprg108 reg = new Ktprg108();

	reg = regDependencia;

	// A combo whose selected code is null leaves the matching field of the record untouched, so
	// values loaded by setDatos survive.
	if (getcomboBoxElementoDependiente().getCodSelectedAsString() != null) {
		reg.setCdelemde(getcomboBoxElementoDependiente().getCodSelectedAsString());
	}
	if (getcomboBoxOperadorDependencia().getCodSelectedAsString() != null) {
		reg.setTcoperde(getcomboBoxOperadorDependencia().getCodSelectedAsString());
	}
	if (getcomboBoxAccionDependencia().getCodSelectedAsString() != null) {
		reg.setTcaccion(getcomboBoxAccionDependencia().getCodSelectedAsString());
	}
	if (getcomboBoxValorDependencia().getCodSelectedAsString() != null) {
		reg.setVadepend(getcomboBoxValorDependencia().getCodSelectedAsString());
	}

	return reg;
}
  @Override
  public boolean getNuevo() {
      return nuevo;
  }
/**
 * Gets called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Forwards any change in the panel's combos to the listeners, with this panel as source.
 */
  @Override
  public void handleValueChanged(ValueChangedEvent event) {
    // The combo's own event is dropped and replaced by one whose source is this panel. Listeners
    // therefore cannot tell which of the four combos changed.
    ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
    fireHandleValueChanged(eventoGenerado);
}

private void initialize() {
try {
		setName("TPPanelDepNinguna");
		// A null layout means the setBounds calls in each getter fully decide placement inside the
		// 300x100 area. The element and value combos sit on the left, the operator and action
		// combos on the right.
		setLayout(null);
		setSize(300, 100);
		add(getlabelOperadorDependencia(), getlabelOperadorDependencia().getName());
		add(getcomboBoxOperadorDependencia(), getcomboBoxOperadorDependencia().getName());
		add(getlabelAccionDependencia(), getlabelAccionDependencia().getName());
		add(getcomboBoxAccionDependencia(), getcomboBoxAccionDependencia().getName());
		add(getlabelValorDependencia(), getlabelValorDependencia().getName());
		add(getcomboBoxValorDependencia(), getcomboBoxValorDependencia().getName());
		add(getlabelElementoDependiente(), getlabelElementoDependiente().getName());
		add(getcomboBoxElementoDependiente(), getcomboBoxElementoDependiente().getName());
	} 
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
    // Listener registration sits outside the try block, so it still happens if adding a component
    // threw. Each getter returns the already-built instance here.
    getcomboBoxElementoDependiente().addValueChangedListener(this);
	getcomboBoxOperadorDependencia().addValueChangedListener(this);
	getcomboBoxAccionDependencia().addValueChangedListener(this);
	getcomboBoxValorDependencia().addValueChangedListener(this);
	setDatosVisibles();
}
/**
 * Consulta el nombre de un elemento DEP mediante el servicio consultaDefEle.
 * Si el servicio devuelve un error distinto de 5007, se muestra al usuario.
 * @return el nombre del elemento, o cadena vacia si no se ha podido obtener
 */  
public String llamarServicioConsultaElementoDEP(String codigo, int fecha){
	   	// Stays empty unless the service answers with error code 0, so every failure path returns
	   	// "".
	   	String nombreElementoDEP = new String("");
		try{
			
				Ktplic05 mensajeIdaConsEleDEP = new Ktplic05();
				// Request fields: process code "T", the element code, the query date and the
				// language stored by setDatos.
				mensajeIdaConsEleDEP.setCdproces("T");
				mensajeIdaConsEleDEP.setCdelem(codigo);
				mensajeIdaConsEleDEP.setFeconsul(fecha);
				mensajeIdaConsEleDEP.setCdidioma(idioma);
				
			
				// inicializar servicioTR
				KtptrdfeStub stubServicio = new KtptrdfeStub();
				Ktplvc05 mensajeVtaConsEleDEP = new Ktplvc05();

				mensajeVtaConsEleDEP = stubServicio.consultaDefEle (mensajeIdaConsEleDEP);
				
				// Only error code 0 leads to the name being read. 5007 is swallowed silently, and
				// any other non-zero code is shown to the user in a message box built from that
				// code and the "TP" application id.
				if ((mensajeVtaConsEleDEP.getCderror() != 0)
				&&(mensajeVtaConsEleDEP.getCderror() != 5007)){
				
					// se envia el mensaje de error al usuario

					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());				
					AqObjMensaje objMen = new AqObjMensaje(mensajeVtaConsEleDEP.getCderror(),"TP");
		
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);
					
				}
				else if (mensajeVtaConsEleDEP.getCderror() == 5007){
					// el codigo 5007 no se notifica; se devuelve cadena vacia
				}
				else{
					// Reads the name from the returned record. This runs only when the error code
					// is 0.
					nombreElementoDEP = mensajeVtaConsEleDEP.getRegistro().getNoelemen();

				}		
			}
		catch(AqObjMensaje obj) {
					// se envia el mensaje de error al usuario
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());				
	
					// An AqObjMensaje thrown during the call is itself the message shown, and the
					// method then returns "".
					cajMen.mostrar(obj,AqCtes.ACEPTAR);
				}	
			catch (Exception e) {
				// Any other exception is only printed to standard output, and the caller still
				// receives "".
				System.out.println("TPPanelDependencia"+":"+"Excepcion en el metodo llamarServicioConsultaElementoDEP: "+e);
		}					
			return nombreElementoDEP;
}
/**
 * Creates a new TPPanelDepNinguna in a frame, and sets it visible.
 */
public static void main(java.lang.String[] args) {
	// Shows a TPPanelDepNinguna in a frame sized to that panel. Any Throwable is printed instead
	// of propagated.
	try {
		JFrame frame = new JFrame();
		TPPanelDepNinguna aTPPanelDepNinguna;
		aTPPanelDepNinguna = new TPPanelDepNinguna();
		frame.getContentPane().add("Center", aTPPanelDepNinguna);
		frame.setSize(aTPPanelDepNinguna.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

  @Override
  public void protegerPanel(boolean proteger){
    // The same flag goes to all four combos, so the panel is either entirely editable or entirely
    // protected.
    getcomboBoxElementoDependiente().setProtegida(proteger);
    getcomboBoxAccionDependencia().setProtegida(proteger);
    getcomboBoxOperadorDependencia().setProtegida(proteger);
    getcomboBoxValorDependencia().setProtegida(proteger);

}
@Override
public void setDatos(Ktprg108 reg, String newRuta, String newIdioma,char newModo){
	// Keeps a reference to the caller's record, not a copy. Later getDatos calls write into that
	// caller object.
	regDependencia = reg;
	ruta = newRuta;
	idioma = newIdioma;
	
	// A null or empty code falls back to a default: "N" for element, operator and action, and "0"
	// for the value combo.
	if (reg.getCdelemde() != null && !reg.getCdelemde().equals("")){
		getcomboBoxElementoDependiente().setSeleccionado(reg.getCdelemde());
		
	}
	else{
		getcomboBoxElementoDependiente().setSeleccionado(new String("N"));
	}

	if (reg.getTcoperde() != null && !reg.getTcoperde().equals("")){
		getcomboBoxOperadorDependencia().setSeleccionado(reg.getTcoperde());
		
	}
	else{
		getcomboBoxOperadorDependencia().setSeleccionado(new String("N"));		
	}

	if (reg.getTcaccion() != null && !reg.getTcaccion().equals("")){
		getcomboBoxAccionDependencia().setSeleccionado(reg.getTcaccion());
		
	}
	else{
		getcomboBoxAccionDependencia().setSeleccionado(new String("N"));		
	}

	if (reg.getVadepend() != null && !reg.getVadepend().equals("")){
		getcomboBoxValorDependencia().setSeleccionado(reg.getVadepend());
		
	}
	else{
		getcomboBoxValorDependencia().setSeleccionado(new String("0"));		
	}

	
	// Runs last, so protection applies after the selections have been loaded.
	setModoOperacion(newModo);
}
//**********************************************************************************************
//  Hace visibles todos los elementos del panel
//**********************************************************************************************

private void setDatosVisibles(){

	
			getlabelElementoDependiente().setVisible(true);
			getcomboBoxElementoDependiente().setVisible(true);

			getlabelOperadorDependencia().setVisible(true);
			getcomboBoxOperadorDependencia().setVisible(true);

			getlabelAccionDependencia().setVisible(true);
			getcomboBoxAccionDependencia().setVisible(true);
			
			getlabelValorDependencia().setVisible(true);
			getcomboBoxValorDependencia().setVisible(true);			
			
	repaint();

}
/**
 * 'C' and 'S' protect every combo. Any other character, including the initial 'Z', unprotects them
 * all.
 */
public void setModoOperacion(char newValue){
	modoOperacion = newValue;
	// si estamos en C o S, el panel se protege, sino se desprotege
	if (modoOperacion == 'C' || modoOperacion == 'S'){
		protegerPanel(true);
	}
	else{
		protegerPanel(false);
	}
	
}
  @Override
  public void setNuevo(boolean newValue) {
      nuevo = newValue;
  }
	/**
	 * Return the comboBoxAccionDependencia property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboBoxAccionDependencia()
	{
		// Each getter builds its component once, on first call, and returns the cached instance
		// afterwards. If construction throws, the error goes to handleException and the field may
		// remain null, or only partly configured.
		if (ivjcomboBoxAccionDependencia == null)
		{
			try
			{
				ivjcomboBoxAccionDependencia = new AqSimpleComboBox();
				ivjcomboBoxAccionDependencia.setName("comboBoxAccionDependencia");
				ivjcomboBoxAccionDependencia.setBounds(185, 55, 103, 21);
				// Options for the action combo come from the TCodigoKTPT54G code table.
				ivjcomboBoxAccionDependencia.setTablaDatos(new TCodigoKTPT54G());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjcomboBoxAccionDependencia;
	}
	/**
	 * Return the comboBoxElementoDependiente property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboBoxElementoDependiente()
	{
		if (ivjcomboBoxElementoDependiente == null)
		{
			try
			{
				ivjcomboBoxElementoDependiente = new AqSimpleComboBox();
				ivjcomboBoxElementoDependiente.setName("comboBoxElementoDependiente");
				ivjcomboBoxElementoDependiente.setBounds(8, 36, 106, 21);
				// Options for the dependent-element combo come from the TCodigoKPETCRG code table.
				ivjcomboBoxElementoDependiente.setTablaDatos(new TCodigoKPETCRG());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjcomboBoxElementoDependiente;
	}
	/**
	 * Return the comboBoxOperadorDependencia property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboBoxOperadorDependencia()
	{
		if (ivjcomboBoxOperadorDependencia == null)
		{
			try
			{
				ivjcomboBoxOperadorDependencia = new AqSimpleComboBox();
				ivjcomboBoxOperadorDependencia.setName("comboBoxOperadorDependencia");
				ivjcomboBoxOperadorDependencia.setBounds(185, 17, 103, 21);
				// Options for the operator combo come from the TCodigoKTPT53G code table.
				ivjcomboBoxOperadorDependencia.setTablaDatos(new TCodigoKTPT53G());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjcomboBoxOperadorDependencia;
	}
	/**
	 * Return the comboBoxValorDependencia property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboBoxValorDependencia()
	{
		if (ivjcomboBoxValorDependencia == null)
		{
			try
			{
				ivjcomboBoxValorDependencia = new AqSimpleComboBox();
				ivjcomboBoxValorDependencia.setName("comboBoxValorDependencia");
				// This is the only combo given description positions (start 20, end 70). It is
				// also the widest, spanning 280 pixels across both columns.
				ivjcomboBoxValorDependencia.setPosFinDescrip(70);
				ivjcomboBoxValorDependencia.setBounds(8, 77, 280, 21);
				ivjcomboBoxValorDependencia.setPosIniDescrip(20);
				// Options for the value combo come from the TCodigoKCIT53S code table.
				ivjcomboBoxValorDependencia.setTablaDatos(new TCodigoKCIT53S());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjcomboBoxValorDependencia;
	}
	/**
	 * Return the labelAccionDependencia property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelAccionDependencia()
	{
		if (ivjlabelAccionDependencia == null)
		{
			try
			{
				ivjlabelAccionDependencia = new AqLabel();
				ivjlabelAccionDependencia.setName("labelAccionDependencia");
				ivjlabelAccionDependencia.setText("Acci\u00f3n");
				ivjlabelAccionDependencia.setBounds(185, 36, 50, 21);
				ivjlabelAccionDependencia.setVisible(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelAccionDependencia;
	}
	/**
	 * Return the labelElementoDependiente property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelElementoDependiente()
	{
		if (ivjlabelElementoDependiente == null)
		{
			try
			{
				ivjlabelElementoDependiente = new AqLabel();
				ivjlabelElementoDependiente.setName("labelElementoDependiente");
				ivjlabelElementoDependiente.setText("Rol dependencia");
				ivjlabelElementoDependiente.setBounds(8, 17, 114, 21);
				ivjlabelElementoDependiente.setVisible(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelElementoDependiente;
	}
	/**
	 * Return the labelOperadorDependencia property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelOperadorDependencia()
	{
		if (ivjlabelOperadorDependencia == null)
		{
			try
			{
				ivjlabelOperadorDependencia = new AqLabel();
				ivjlabelOperadorDependencia.setName("labelOperadorDependencia");
				ivjlabelOperadorDependencia.setText("Operador");
				// The negative y offset places this label two pixels above the panel's top edge,
				// level with the left column's first row.
				ivjlabelOperadorDependencia.setBounds(185, -2, 64, 21);
				ivjlabelOperadorDependencia.setVisible(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelOperadorDependencia;
	}
	/**
	 * Return the labelValorDependencia property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelValorDependencia()
	{
		if (ivjlabelValorDependencia == null)
		{
			try
			{
				ivjlabelValorDependencia = new AqLabel();
				ivjlabelValorDependencia.setName("labelValorDependencia");
				ivjlabelValorDependencia.setText("Valor");
				ivjlabelValorDependencia.setBounds(8, 58, 108, 21);
				ivjlabelValorDependencia.setVisible(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelValorDependencia;
	}

}
