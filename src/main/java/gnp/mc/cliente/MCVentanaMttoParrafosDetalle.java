/*
 * Swing detail screen for adding, modifying and viewing one paragraph record. Its components are
 * built lazily, placed with absolute bounds on one panel, and filled either by inicializarDatos or
 * from a server reply through setDetalle. The mode character from getModoOperacion drives the
 * screen: windowOpened protects or requires fields per mode, windowActivated picks the focused
 * component, and botonGlobalPulsado saves only in modes 'A' and 'U'. A save goes from getDetalle,
 * which reads the widgets into a Kmcrge02, to ejecutarServicioAñadir, which checks the code
 * length, calls the paragraph stub and writes the paragraph text to the KMCTE0S multiple
 * description keyed by code plus version. The tsultmod field is shared: setDetalle and each save
 * store the server's value, and the next save sends it back.
 */
package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge02;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie03;
import gnp.mc.servidor.Kmclve02;
import gnp.mc.servidor.Kmclve03;
import gnp.mc.servidor.MCabmParrafosStub;
import gnp.tablas.TCodigoKMCTE5S;
import gnp.tablas.TCodigoKMCTE6S;
import gnp.tablas.TCodigoKTCTIDG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * The window is the listener for its own widgets: value changes arrive in handleValueChanged,
 * focus loss of the code field in focusLost, and checkbox state changes in handleStateChanged.
 */
public class MCVentanaMttoParrafosDetalle extends MCVentana implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.StateChangedListener, FocusListener {
	private JPanel ivjMCPanelParrafosdetalle = null;
	private AqLabel ivjMClabelCodigo = null;
	private AqLabel ivjMClabelDescripcion = null;
	private AqLabel ivjMClabelIdioma = null;
	private AqLabel ivjMClabelTextoAyuda = null;
	private AqLabel ivjMClabelTipoParrafo = null;
	private AqLabel ivjMClabelVersion = null;
	private gnp.ae.presentacion.AqIntTextField ivjMCintFieldVersion = null;
	private gnp.ae.presentacion.AqTextField ivjMCtextFieldCodigo = null;
	private gnp.ae.presentacion.AqTextField ivjMCtextFieldDescripcion = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjMCcomboSimpleAplicacion = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjMCcomboSimpleTipoParrafo = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjMCcomboSimpleIdioma = null;
	private gnp.ae.presentacion.AqTextArea ivjMCtextAreaAyuda = null;
	private AqLabel ivjMClabelGrupo = null;
	private AqLabel ivjMClabelTextoAyuda1 = null;
	private gnp.ae.presentacion.AqTextArea ivjMCtextAreaTextoParrafo = null;
	private gnp.ae.presentacion.AqGroupBox ivjMCgroupSubcontextos = null;
	private gnp.tc.componentes.TcCodigo ivjMCtcCodigoSubcontextos = null;
	/** Variable que indica que boton fue pulsado */
	public int botonGlobalPulsado = 0;
	/**
	 * Holds the value taken from the server, either in setDetalle or after a save in
	 * ejecutarServicioAñadir, and is null until one of those runs. getDetalle and the outgoing
	 * request both copy it, so each save sends back what the previous load or save returned.
	 */
	private String tsultmod=null;
	private gnp.ae.presentacion.AqCheckBox ivjMCchexBoxModificable = null;

/**
 * Both constructors run initialize, which builds the whole panel and registers the listeners, so
 * every component getter already holds its instance once construction ends.
 */
public MCVentanaMttoParrafosDetalle(){
	super();
	initialize();
}

public MCVentanaMttoParrafosDetalle(String strIcono)
{
	super(strIcono);
	initialize();
}

/**
 * The superclass handles the global button first. Only for modo 1 in mode 'A' or 'U' is 1 then
 * stored in botonGlobalPulsado and the screen saved. If getDetalle fails it returns null; the save
 * then throws on the first field copy, which its own generic catch shows in a message box.
 */
@Override
public void botonGlobalPulsado(short modo)
{
  try
  {
  	super.botonGlobalPulsado(modo) ;
  	
  	 if(modo ==1 )
		 {
		 	if((getModoOperacion() =='A')||(getModoOperacion() =='U'))
		 		{
				 setBotonGlobalPulsado(1);

				 //Preguntar por el servicio a ejecutar
				 ejecutarServicioAñadir(getDetalle()) ;
				 }
		} 
  	
  }// fin try
   catch(Exception e)
   {
     // Any failure from the superclass call or the save is only printed to standard output.
     System.out.println("MCVentanaMttoParrafosDetalle: Excepcion en el metodo botonGlobalPulsado "+ e );
   }
}

/**
 * Installs the detail panel as the window's work area; this call to getMCPanelParrafosdetalle is
 * what first creates the panel and every child component.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		setAreaTrabajo(getMCPanelParrafosdetalle());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Ejecutar Servicio asociado al servicio de Añadir
 */
public void ejecutarServicioAñadir(Kmcrge02 reg){
	// The code is checked from the widget, not from reg. A null value stops the save with error
	// 1512. A non-null value is checked only when its text is also non-null. Trimming is applied
	// first, so '1234567 ' counts as 7 characters and is rejected, while ' 12345678' passes.
	try
	{
		if (this.getMCtextFieldCodigo().getValue()!=null)
		{
			if( this.getMCtextFieldCodigo().getValueText()!=null)
			{
			 	if( this.getMCtextFieldCodigo().getValueText().trim().length()!=8)
				  {
					MCTratamientoErrores.tratarError((short)1512,"<Código del párrafo>","8","");
					// setContinuar(false) tells the global buttons not to proceed, and the early
					// return skips the service call entirely.
					this.getBotonesGlobales().setContinuar(false);
					return;
			  }
			}
		}// if
		else
		{
			MCTratamientoErrores.tratarError((short)1512,"<Código del párrafo>","8","");
			this.getBotonesGlobales().setContinuar(false);
			return;
		}		
		// The request is built from reg, but tsultmod is taken from this window's field;
		// getDetalle copied the same field, so both normally agree.
		Kmclie03 mensajeIda = new Kmclie03();
		mensajeIda.getDetalle().setCdgredic(reg.getCdgredic());
		mensajeIda.getDetalle().setCdparraf(reg.getCdparraf());
		mensajeIda.getDetalle().setCdtiparr(reg.getCdtiparr());
		mensajeIda.getDetalle().setNuverpar(reg.getNuverpar());
		mensajeIda.getDetalle().setDsparraf(reg.getDsparraf());
		mensajeIda.getDetalle().setDsayuda(reg.getDsayuda());
		mensajeIda.getDetalle().setTsultmod(this.tsultmod);
		mensajeIda.getDetalle().setInparmod(reg.getInparmod());
		mensajeIda.getDetalle().getSubconte().setCdsubctx(reg.getSubconte().getCdsubctx());
		// The mode picks the operation code: 'A' sends AL and 'U' sends MO. Any other mode leaves
		// Cdoperac as a new Kmclie03 has it.
		if(getModoOperacion()=='A')
		 {
		   mensajeIda.setCdoperac("AL");
		 }
		else if(getModoOperacion()=='U')
		 {
		  mensajeIda.setCdoperac("MO");
		 }
		// The reply returned by the stub replaces the locally created Kmclve03, and tratarError
		// sees the reply before anything else is read from it.
		MCabmParrafosStub abmStub = new MCabmParrafosStub();
		Kmclve03 mensajeVta= new Kmclve03();
		mensajeVta=abmStub.abmParrafos(mensajeIda);
		MCTratamientoErrores.tratarError(mensajeVta);
		// Keeping the returned value means a later modification on this same screen sends the
		// current value and not the one loaded at first.
		this.tsultmod=mensajeVta.getTsultmod();
		// Key for the paragraph text: the code field value followed by the version field text
		// passed through rellenarZeros with width 3. setDetalle builds its read key the same way,
		// so the two must stay aligned.
		String version = MCFuncionesComunes.rellenarZeros(getMCintFieldVersion().getText(),
				                  												3);
		String codigoVersion = getMCtextFieldCodigo().getValue() + version;
		// The paragraph text is stored outside the request, in the KMCTE0S multiple description:
		// written new in 'A' and rewritten in 'U'. It is reached only after the service call and
		// tratarError have returned normally.
		if(getModoOperacion()=='A')
		 {
		  MCFuncionesComunes.escribirDescripcionMultiple(codigoVersion,"KMCTE0S",getMCtextAreaTextoParrafo().getText());
		 }
		else
		 if(getModoOperacion() == 'U')
		   {
			MCFuncionesComunes.modificarDescripcionMultiple(codigoVersion,"KMCTE0S",getMCtextAreaTextoParrafo().getText());
		   }//else
	}
	catch(MCObjMensaje mensaje)
	{
		
	}
	catch(AqObjMensaje e)
	{
		// Framework messages go to the error handler with their numeric code narrowed to short and
		// origin AE.
		MCTratamientoErrores.tratarError((short)e.getCoMensaje(),"AE");
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en ejecutar Servicio Añadir" + e);
		// Any other failure, including a null reg, is shown in a message box owned by the frame
		// window, with the exception text as content.
		AqCajaMensaje	cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajamensaje.mostrar(new AqObjMensaje(1,"MC",e.getMessage()),AqCtes.ACEPTAR);
	}
}

@Override
public void focusGained(FocusEvent Fe)
{
}

@Override
public void focusLost(FocusEvent Fe)
{
	// When the code field loses focus and holds a non-null value whose trimmed text is not 8
	// characters long, a warning goes to the frame's bottom panel and the field's estado is set to
	// 3; otherwise the bottom panel is cleared. A null value instead marks the field as required.
	// A non-null value with null text throws and is only printed.
	try
	{

	   if(this.getMCtextFieldCodigo().getValue()!=null
			   && this.getMCtextFieldCodigo().getValueText().trim().length()!=8)
		  {
		  AqSistema.getVentanaMarco().anadirMensajePanelInferior("El campo <Código de la variable> debe ser de 8 posiciones");
	  	  this.getMCtextFieldCodigo().setEstado(3);
	  	  this.getBotonesGlobales().setContinuar(true);
		  }// if
		else
		{
		 AqSistema.getVentanaMarco().anadirMensajePanelInferior("") ;
		}
	   if(this.getMCtextFieldCodigo().getValue()==null)
		  this.getMCtextFieldCodigo().setRequerido(true);
	} // try
	catch(Exception e)
	{
		System.out.println("Excepcion en focusLost "+ e);
	}
}

/**
 * Starts at 0, becomes 1 once botonGlobalPulsado starts a save, and otherwise holds whatever
 * setBotonGlobalPulsado last stored.
 */
public int getBotonGlobalPulsado(){
	return botonGlobalPulsado;
}

/**
 * Devuelve el valor de lo que se ha pulsado
 * @return int valor de lo que se ha pulsado
 */
public int getBotonGlobalPulsado(short modo){
	return botonGlobalPulsado;
}

private static void getBuilderData() {
}

/**
 * Obtiene los detalles de un parrafo a partir de los componentes de la pantalla
 */
public Kmcrge02 getDetalle()
 {
 // Each widget value is copied only when it is non-null, so missing inputs leave the new
 // Kmcrge02's defaults in place. Any exception makes the method return null, which the save path
 // then has to survive.
 try
  {
   Kmcrge02 detalle = new Kmcrge02();
   if(getMCcomboSimpleAplicacion().getCodSelectedAsString()!=null)
      detalle.setCdgredic(getMCcomboSimpleAplicacion().getCodSelectedAsString());
   if(getMCcomboSimpleTipoParrafo().getCodSelectedAsString()!=null)
     {
	  // The type combo code is the application code followed by the type, as setDetalle selects
	  // it. substring(2,4) extracts the type, so 'ABTA' yields 'TA'. Only type TA copies the
	  // subcontext code. A combo code shorter than four characters throws here.
	  detalle.setCdtiparr(getMCcomboSimpleTipoParrafo().getCodSelectedAsString().substring(2,4));
	 if(getMCcomboSimpleTipoParrafo().getCodSelectedAsString().substring(2,4).compareTo("TA")==0)	 
	 	detalle.getSubconte().setCdsubctx(getMCtcCodigoSubcontextos().getValue());
	 }//if
   if(getMCtextFieldCodigo().getValue()!=null)
	   detalle.setCdparraf(getMCtextFieldCodigo().getValueText());
   if(getMCintFieldVersion().getValue()!=null)
       detalle.setNuverpar(getMCintFieldVersion().getValueInteger().shortValue());
  if(getMCtextFieldDescripcion().getValue()!=null)
       detalle.setDsparraf(getMCtextFieldDescripcion().getValueText());
  if(getMCtextAreaAyuda().getText()!=null)
       detalle.setDsayuda(getMCtextAreaAyuda().getText());
	detalle.setTsultmod(this.tsultmod);
	// Checkbox state 1 maps to S and 0 maps to N, and any other state leaves Inparmod unset.
	// handleValueChanged forces state 0 for type TA, so TA paragraphs are sent as N.
	if(this.getMCchexBoxModificable().getState()==1)
		detalle.setInparmod("S");
	if(this.getMCchexBoxModificable().getState()==0)
		detalle.setInparmod("N");
  return detalle;
  	}
	catch(Exception e)
	   {
		System.out.println("Excepcion en getDetalle"+ e);
		return null;
	  }
}
/**Devuelve Checkbox de Tipo modificable del parrafo
	@return ivjMCchexBoxModificable
	*/
	private gnp.ae.presentacion.AqCheckBox getMCchexBoxModificable() {
		// Created on the first call only, and later calls return the same checkbox. The bounds are
		// absolute because the panel has a null layout.
		if (ivjMCchexBoxModificable == null) {
			try {
				ivjMCchexBoxModificable = new gnp.ae.presentacion.AqCheckBox();
				ivjMCchexBoxModificable.setName("MCchexBoxModificable");
				ivjMCchexBoxModificable.setBounds(692, 77, 98, 25);
				ivjMCchexBoxModificable.setLabel("Modificable");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCchexBoxModificable;
	}
/**
	 * Devuelve el valor del AqSimpleComboBox
	 * @return ivjMCcomboSimpleAplicacion
	 */

private gnp.ae.presentacion.AqSimpleComboBox getMCcomboSimpleAplicacion() {
	if (ivjMCcomboSimpleAplicacion == null) {
		try {
			ivjMCcomboSimpleAplicacion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjMCcomboSimpleAplicacion.setName("MCcomboSimpleAplicacion");
			// Required selection. Its code is the application code that handleValueChanged uses to
			// filter the type combo.
			ivjMCcomboSimpleAplicacion.setRequerida(true);
			ivjMCcomboSimpleAplicacion.setBounds(6, 35, 230, 21);
			// Options come from TCodigoKMCTE6S. The type combo gets no table here and is loaded
			// only once an application is chosen.
			ivjMCcomboSimpleAplicacion.setTablaDatos(new TCodigoKMCTE6S());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCcomboSimpleAplicacion;
}
/**
	 * Devuelve el valor del AqSimpleComboBox
	 * @return ivjMCcomboSimpleIdioma
	 */

private gnp.ae.presentacion.AqSimpleComboBox getMCcomboSimpleIdioma() {
	if (ivjMCcomboSimpleIdioma == null) {
		try {
			ivjMCcomboSimpleIdioma = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjMCcomboSimpleIdioma.setName("MCcomboSimpleIdioma");
			ivjMCcomboSimpleIdioma.setBounds(151, 79, 125, 21);
			// Options come from TCodigoKTCTIDG. windowOpened disables this combo and fixes it to
			// ES, and getDetalle never reads it.
			ivjMCcomboSimpleIdioma.setTablaDatos(new TCodigoKTCTIDG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCcomboSimpleIdioma;
}
/**
	 * Devuelve el valor del AqSimpleComboBox
	 * @return ivjMCcomboSimpleTipoParrafo
	 */
private gnp.ae.presentacion.AqSimpleComboBox getMCcomboSimpleTipoParrafo() {
	// No data table is set here; handleValueChanged assigns TCodigoKMCTE5S after each application
	// change.
	if (ivjMCcomboSimpleTipoParrafo == null) {
		try {
			ivjMCcomboSimpleTipoParrafo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjMCcomboSimpleTipoParrafo.setName("MCcomboSimpleTipoParrafo");
			ivjMCcomboSimpleTipoParrafo.setRequerida(true);
			ivjMCcomboSimpleTipoParrafo.setBounds(243, 35, 170, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCcomboSimpleTipoParrafo;
}
/**
	 * Devuelve el valor del GroupBox
	 * @return ivjMCgroupSubcontextos
	 */

private gnp.ae.presentacion.AqGroupBox getMCgroupSubcontextos() {
	if (ivjMCgroupSubcontextos == null) {
		try {
			ivjMCgroupSubcontextos = new gnp.ae.presentacion.AqGroupBox();
			ivjMCgroupSubcontextos.setName("MCgroupSubcontextos");
			// Draws a titled frame around the subcontext code field, whose bounds (425,15, 350 by
			// 41) lie inside these.
			ivjMCgroupSubcontextos.setBounds(418, 2, 369, 62);
			ivjMCgroupSubcontextos.setTitle("Subcontexto");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCgroupSubcontextos;
}
/**
	 * Devuelve el valor del AqIntTextField
	 * @return ivjMCintFieldVersion
	 */

private gnp.ae.presentacion.AqIntTextField getMCintFieldVersion() {
	if (ivjMCintFieldVersion == null) {
		try {
			ivjMCintFieldVersion = new gnp.ae.presentacion.AqIntTextField();
			ivjMCintFieldVersion.setName("MCintFieldVersion");
			ivjMCintFieldVersion.setRequerido(true);
			ivjMCintFieldVersion.setBounds(93, 77, 53, 25);
			// At most 3 digits, the same width used when the version is appended to the code for
			// the KMCTE0S key.
			ivjMCintFieldVersion.setMaximumLength(3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCintFieldVersion;
}
/**
	 * Devuelve el valor del AqLabel
	 * @return ivjMClabelCodigo
	 */

private AqLabel getMClabelCodigo() {
	if (ivjMClabelCodigo == null) {
		try {
			ivjMClabelCodigo = new AqLabel();
			ivjMClabelCodigo.setName("MClabelCodigo");
			ivjMClabelCodigo.setText("Código");
			ivjMClabelCodigo.setBounds(7, 61, 50, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelCodigo;
}
/**
	 * Devuelve el valor del AqLabel
	 * @return ivjMClabelDescripcion
	 */

private AqLabel getMClabelDescripcion() {
	if (ivjMClabelDescripcion == null) {
		try {
			ivjMClabelDescripcion = new AqLabel();
			ivjMClabelDescripcion.setName("MClabelDescripcion");
			ivjMClabelDescripcion.setText("Descripción");
			ivjMClabelDescripcion.setBounds(286, 59, 123, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelDescripcion;
}
/**
	 * Devuelve el valor del AqLabel
	 * @return ivjMClabelGrupo
	 */

private AqLabel getMClabelGrupo() {
	if (ivjMClabelGrupo == null) {
		try {
			ivjMClabelGrupo = new AqLabel();
			ivjMClabelGrupo.setName("MClabelGrupo");
			ivjMClabelGrupo.setText("Grupo de edición");
			// Only the position is set; the label's size is whatever AqLabel gives it by default.
			ivjMClabelGrupo.setLocation(7, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelGrupo;
}
/**
	 * Devuelve el valor del AqLabel
	 * @return ivjMClabelIdioma
	 */

private AqLabel getMClabelIdioma() {
	if (ivjMClabelIdioma == null) {
		try {
			ivjMClabelIdioma = new AqLabel();
			ivjMClabelIdioma.setName("MClabelIdioma");
			ivjMClabelIdioma.setText("Idioma");
			ivjMClabelIdioma.setLocation(152, 61);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelIdioma;
}
/**
	 * Devuelve el valor del AqLabel
	 * @return ivjMClabelTextoAyuda
	 */

private AqLabel getMClabelTextoAyuda() {
	if (ivjMClabelTextoAyuda == null) {
		try {
			ivjMClabelTextoAyuda = new AqLabel();
			ivjMClabelTextoAyuda.setName("MClabelTextoAyuda");
			ivjMClabelTextoAyuda.setText("Texto de ayuda");
			ivjMClabelTextoAyuda.setBounds(7, 101, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelTextoAyuda;
}
/**
	 * Devuelve el valor del AqLabel
	 * @return ivjMClabelTextoAyuda1
	 */

private AqLabel getMClabelTextoAyuda1() {
	if (ivjMClabelTextoAyuda1 == null) {
		try {
			ivjMClabelTextoAyuda1 = new AqLabel();
			ivjMClabelTextoAyuda1.setName("MClabelTextoAyuda1");
			ivjMClabelTextoAyuda1.setText("Texto del párrafo");
			ivjMClabelTextoAyuda1.setBounds(7, 166, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelTextoAyuda1;
}
/**
	 * Devuelve el valor del AqLabel
	 * @return ivjMClabelTipoParrafo
	 */

private AqLabel getMClabelTipoParrafo() {
	if (ivjMClabelTipoParrafo == null) {
		try {
			ivjMClabelTipoParrafo = new AqLabel();
			ivjMClabelTipoParrafo.setName("MClabelTipoParrafo");
			ivjMClabelTipoParrafo.setText("Tipo");
			ivjMClabelTipoParrafo.setLocation(244, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelTipoParrafo;
}
/**
	 * Devuelve el valor del AqLabel
	 * @return ivjMClabelVersion
	 */

private AqLabel getMClabelVersion() {
	if (ivjMClabelVersion == null) {
		try {
			ivjMClabelVersion = new AqLabel();
			ivjMClabelVersion.setName("MClabelVersion");
			ivjMClabelVersion.setText("Versión");
			ivjMClabelVersion.setBounds(96, 61, 53, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelVersion;
}
/**
	 * Devuelve el valor del JPanel
	 * @return ivjMCPanelParrafosdetalle
	 */

private JPanel getMCPanelParrafosdetalle() {
	if (ivjMCPanelParrafosdetalle == null) {
		try {
			ivjMCPanelParrafosdetalle = new javax.swing.JPanel();
			ivjMCPanelParrafosdetalle.setName("MCPanelParrafosdetalle");
			// With a null layout, every child is placed only by the bounds set in its own getter.
			ivjMCPanelParrafosdetalle.setLayout(null);
			ivjMCPanelParrafosdetalle.setBounds(268, 103, 800, 432);
			// The field is assigned before these adds, so the nested getMCPanelParrafosdetalle
			// calls return this same panel and do not build another one. Each child's name is
			// passed as the add constraint.
			getMCPanelParrafosdetalle().add(getMCtextFieldCodigo(), getMCtextFieldCodigo().getName());
			getMCPanelParrafosdetalle().add(getMClabelCodigo(), getMClabelCodigo().getName());
			getMCPanelParrafosdetalle().add(getMClabelDescripcion(), getMClabelDescripcion().getName());
			getMCPanelParrafosdetalle().add(getMCtextFieldDescripcion(), getMCtextFieldDescripcion().getName());
			getMCPanelParrafosdetalle().add(getMClabelGrupo(), getMClabelGrupo().getName());
			getMCPanelParrafosdetalle().add(getMClabelIdioma(), getMClabelIdioma().getName());
			getMCPanelParrafosdetalle().add(getMClabelTextoAyuda(), getMClabelTextoAyuda().getName());
			getMCPanelParrafosdetalle().add(getMCtextAreaAyuda(), getMCtextAreaAyuda().getName());
			getMCPanelParrafosdetalle().add(getMClabelTipoParrafo(), getMClabelTipoParrafo().getName());
			getMCPanelParrafosdetalle().add(getMCcomboSimpleTipoParrafo(), getMCcomboSimpleTipoParrafo().getName());
			getMCPanelParrafosdetalle().add(getMClabelVersion(), getMClabelVersion().getName());
			getMCPanelParrafosdetalle().add(getMCcomboSimpleIdioma(), getMCcomboSimpleIdioma().getName());
			getMCPanelParrafosdetalle().add(getMCcomboSimpleAplicacion(), getMCcomboSimpleAplicacion().getName());
			getMCPanelParrafosdetalle().add(getMCintFieldVersion(), getMCintFieldVersion().getName());
			getMCPanelParrafosdetalle().add(getMClabelTextoAyuda1(), getMClabelTextoAyuda1().getName());
			getMCPanelParrafosdetalle().add(getMCtextAreaTextoParrafo(), getMCtextAreaTextoParrafo().getName());
			getMCPanelParrafosdetalle().add(getMCtcCodigoSubcontextos(), getMCtcCodigoSubcontextos().getName());
			// The group box is added after the subcontext field it surrounds. Swing paints earlier
			// children above later ones, so the field stays visible over the frame.
			getMCPanelParrafosdetalle().add(getMCgroupSubcontextos(), getMCgroupSubcontextos().getName());
			getMCPanelParrafosdetalle().add(getMCchexBoxModificable(), getMCchexBoxModificable().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCPanelParrafosdetalle;
}
/**
	 * Devuelve el valor del TcCodigo
	 * @return ivjMCtcCodigoSubcontextos
	 */

private gnp.tc.componentes.TcCodigo getMCtcCodigoSubcontextos() {
	if (ivjMCtcCodigoSubcontextos == null) {
		try {
			ivjMCtcCodigoSubcontextos = new gnp.tc.componentes.TcCodigo();
			ivjMCtcCodigoSubcontextos.setName("MCtcCodigoSubcontextos");
			// Only name and bounds are set here; initialize sets its lookup table, columns,
			// length, case and initial protection.
			ivjMCtcCodigoSubcontextos.setBounds(425, 15, 350, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCtcCodigoSubcontextos;
}
/**
	 * Devuelve el valor del AqTextArea
	 * @return ivjMCtextAreaAyuda
	 */

private AqTextArea getMCtextAreaAyuda() {
	if (ivjMCtextAreaAyuda == null) {
		try {
			ivjMCtextAreaAyuda = new gnp.ae.presentacion.AqTextArea();
			ivjMCtextAreaAyuda.setName("MCtextAreaAyuda");
			// Help text is limited to 256 characters; getDetalle copies it whenever the text is
			// non-null.
			ivjMCtextAreaAyuda.setMaxNumCaracteres(256);
			ivjMCtextAreaAyuda.setBounds(7, 117, 776, 50);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCtextAreaAyuda;
}
/**
	 * Devuelve el valor del AqTextArea
	 * @return ivjMCtextAreaTextoParrafo
	 */

private AqTextArea getMCtextAreaTextoParrafo() {
	if (ivjMCtextAreaTextoParrafo == null) {
		try {
			ivjMCtextAreaTextoParrafo = new gnp.ae.presentacion.AqTextArea();
			ivjMCtextAreaTextoParrafo.setName("MCtextAreaTextoParrafo");
			ivjMCtextAreaTextoParrafo.setMaxNumCaracteres(0);
			ivjMCtextAreaTextoParrafo.setBounds(7, 182, 776, 198);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCtextAreaTextoParrafo;
}

/**
	 * Devuelve el valor del AqTextField
	 * @return ivjMCtextFieldCodigo
	 */

private gnp.ae.presentacion.AqTextField getMCtextFieldCodigo() {
	if (ivjMCtextFieldCodigo == null) {
		try {
			ivjMCtextFieldCodigo = new gnp.ae.presentacion.AqTextField();
			ivjMCtextFieldCodigo.setName("MCtextFieldCodigo");
			ivjMCtextFieldCodigo.setRequerido(true);
			ivjMCtextFieldCodigo.setBounds(4, 77, 86, 25);
			// Up to 8 characters can be typed, and the save, focus and value checks all require
			// exactly 8 after trimming.
			ivjMCtextFieldCodigo.setMaximumLength(8);
			ivjMCtextFieldCodigo.setCasePolicy(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCtextFieldCodigo;
}
/**
	 * Devuelve el valor del AqTextField
	 * @return ivjMCtextFieldDescripcion
	 */

private gnp.ae.presentacion.AqTextField getMCtextFieldDescripcion() {
	if (ivjMCtextFieldDescripcion == null) {
		try {
			ivjMCtextFieldDescripcion = new gnp.ae.presentacion.AqTextField();
			ivjMCtextFieldDescripcion.setName("MCtextFieldDescripcion");
			ivjMCtextFieldDescripcion.setBounds(283, 77, 405, 25);
			// Description text is limited to 64 characters.
			ivjMCtextFieldDescripcion.setMaximumLength(64);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCtextFieldDescripcion;
}

/** handleClick, notificaciones GC
 * @return void
 */
@Override
public void handleClick(ClickEvent Ce){
}
/** handleException.
  * @param e java.lang.Throwable The throwable exception to be handled.
  */

private void handleException(Throwable e){

}

/**
 * Metodo que requiere la implementacion de StateChangedListener paraque este objeto
 * sea notificado.
 * @param Sce gnp.ae.presentacion.StateChangedEvent
 * @return void
 */
@Override
public void handleStateChanged(StateChangedEvent Sce){
}


/**
 * Actualiza los componentes de la pantalla segun el componente cuyo valor ha cambiado
 * @param Eve gnp.ae.presentacion.ValueChangedEvent
 * @return void
 */
@Override
public void handleValueChanged(ValueChangedEvent Eve){
	// Each branch compares the event source with one component, so an event runs only the branch
	// of the component that fired it.
	try
	  {
	   if(Eve.getSource()==getMCcomboSimpleAplicacion())
		{ // Eve.getSource()==getMCcomboSimpleAplicacion()
		 // Changing the application empties the type combo, sets a comparison on code positions 0
		 // to 2 against the new application code, and then reloads the combo from TCodigoKMCTE5S.
		 // The comparison is configured before setTablaDatos is called.
		 this.getMCcomboSimpleTipoParrafo().removeAllItems(); 
		 String codigo = getMCcomboSimpleAplicacion().getCodSelectedAsString();
	  	 getMCcomboSimpleTipoParrafo().setPosFinCodigo(2);
		 getMCcomboSimpleTipoParrafo().setCodigoAComparar(codigo);
		 getMCcomboSimpleTipoParrafo().setPosIniCodigo(0);
	 	 getMCcomboSimpleTipoParrafo().setTablaDatos(new TCodigoKMCTE5S());	 
		}// Eve.getSource()==getMCcomboSimpleAplicacion()
	   if(Eve.getSource()==getMCcomboSimpleTipoParrafo())
		{ // Eve.getSource()==getMCcomboSimpleTipoParrafo()
		 // In 'U' a type change re-enables Aceptar. In 'U', windowOpened protects the checkbox,
		 // but a change here to a non-TA type makes it editable again.
		 if(this.getModoOperacion()=='U')
			getBotonesGlobales().activarAceptar();
		 if(getMCcomboSimpleTipoParrafo().getCodSelectedAsString()!=null)
				{
				 // Type TA makes the subcontext editable and required, and locks the checkbox at
				 // 0. Any other type drops the subcontext requirement, protects the subcontext and
				 // frees the checkbox.
				 if(getMCcomboSimpleTipoParrafo().getCodSelectedAsString().substring(2,4).compareTo("TA")==0)
				   {
					this.getMCtcCodigoSubcontextos().setProtegido(false);
   					this.getMCtcCodigoSubcontextos().setRequerido(true);
					this.getMCchexBoxModificable().setProtegido(true);
					this.getMCchexBoxModificable().setState(0);
				  }// if
				else
					{
					 this.getMCtcCodigoSubcontextos().setRequerido(false);
				     this.getMCtcCodigoSubcontextos().setProtegido(true);
					 this.getMCchexBoxModificable().setProtegido(false);
					}
				}// if
	    } // Eve.getSource()==getMCcomboSimpleTipoParrafo()
	   if(Eve.getSource()==getMCtextFieldCodigo())
	   {
		if(this.getMCtextFieldCodigo().getValue()!=null)
	 	{
		 // This is the same 8-character rule as focusLost, but a wrong length here is reported
		 // through the field's tooltip and estado 3.
		 if(this.getMCtextFieldCodigo().getText().trim().length()!=8)
			{
	        this.getMCtextFieldCodigo().setToolTipText("El campo <Código del párrafo> debe ser de 8 posiciones");
	  		this.getMCtextFieldCodigo().setEstado(3);
			}
		  }// if
	   } // Eve.getSource()==this.getMCtextFieldCodigo()
	   if(Eve.getSource()==getMCtcCodigoSubcontextos())
	   {// if(Eve.getSource()==this.getMCtcCodigoSubcontextos())
	     	// An empty subcontext skips the length check. Otherwise a trimmed length of 8 sets
	     	// estado 4, and any other length sets estado 3 with a tooltip. A null value throws at
	     	// compareTo and is only printed.
	     	if((this.getMCtcCodigoSubcontextos().getValue().compareTo("")!=0))
	     	{
	     	 if((this.getMCtcCodigoSubcontextos().getValue().trim().length()!=8))
	     	 {
				this.getMCtcCodigoSubcontextos().setToolTipText("El campo <Código del subcontexto> debe ser de 8 posiciones");
				this.getMCtcCodigoSubcontextos().setEstado(3);
			  }// if
			 if((this.getMCtcCodigoSubcontextos().getValue().compareTo("")!=0) && (this.getMCtcCodigoSubcontextos().getValue().trim().length()==8))
			 	this.getMCtcCodigoSubcontextos().setEstado(4);
	      }// if
		 // Clearing the subcontext while type TA is selected makes it required again.
		 if((this.getMCcomboSimpleTipoParrafo().getCodSelectedAsString()!=null)
		 	&& (this.getMCcomboSimpleTipoParrafo().getCodSelectedAsString().substring(2,4).compareTo("TA")==0) &&
			(this.getMCtcCodigoSubcontextos().getValue().compareTo("")==0))
			 	this.getMCtcCodigoSubcontextos().setRequerido(true);
			
	   }// if(Eve.getSource()==this.getMCtcCodigoSubcontextos())
	  } // fin try
	catch(Exception e)
		{
		System.out.println("Exception en el handleValueChanged:"+e);
	}// fin catch
}

/**Este metodo inicializa los datos de la pantalla de Detalle
	  * @return void
	  */
	 public void inicializarDatos(String CdParrafo,Integer NuVersion,String DsParrafo,
	 String CdMarca, String CdTipoParrafo)
	  {
	 	// Fills code, version, description, application and type; the language keeps what
	 	// windowOpened set. An exception stops the remaining assignments, leaving the earlier
	 	// fields filled.
	 	try
	     {
		  getMCtextFieldCodigo().setValue(CdParrafo);
		  getMCintFieldVersion().setValue(NuVersion);	  
		  getMCtextFieldDescripcion().setValue(DsParrafo);
		  getMCcomboSimpleAplicacion().setSeleccionado(CdMarca);
		  getMCcomboSimpleTipoParrafo().setSeleccionado(CdTipoParrafo);	  
		 } 
 		catch(Exception e)
 	     {
 	  	   System.out.println("Exception en el inicializar datos:"+e);
 	     }// fin catch
	}

/**Este metodo inicializa los datos de la pantalla de Detalle
	  * @return void
	  */
 public void inicializarDatos(String CdParrafo,Integer NuVersion,String DsParrafo,
 String CdMarca, String CdIdioma, String CdTipoParrafo)
  {
	 	// Same as the five-argument form, with the language selected between the application and
	 	// the type.
	 	try
	     {
		  getMCtextFieldCodigo().setValue(CdParrafo);
		  getMCintFieldVersion().setValue(NuVersion);	  
		  getMCtextFieldDescripcion().setValue(DsParrafo);
		  getMCcomboSimpleAplicacion().setSeleccionado(CdMarca);
		  getMCcomboSimpleIdioma().setSeleccionado(CdIdioma);	  
		  getMCcomboSimpleTipoParrafo().setSeleccionado(CdTipoParrafo);	  
		 } 
 		catch(Exception e)
 	     {
 	  	   System.out.println("Exception en el inicializar datos:"+e);
 	     }// fin catch
	  }

/**Este metodo inicializa los datos de la pantalla de Detalle
	  * @return void
	  */
	 public void inicializarDatos(String CdMarca, String CdTipoParrafo)
	  {
	 	// Only the application and type are set. Because type TA needs a subcontext, this form
	 	// also makes the subcontext editable and required, as handleValueChanged does.
	 	try
	     {
		  getMCcomboSimpleAplicacion().setSeleccionado(CdMarca);
		  getMCcomboSimpleTipoParrafo().setSeleccionado(CdTipoParrafo);	  
		  if((this.getMCcomboSimpleTipoParrafo().getCodSelectedAsString()!=null) &&	  
		  (this.getMCcomboSimpleTipoParrafo().getCodSelectedAsString().substring(2,4).compareTo("TA")==0))
			{
			 this.getMCtcCodigoSubcontextos().setProtegido(false);
			 this.getMCtcCodigoSubcontextos().setRequerido(true);
			}
		 } 
 		catch(Exception e)
 	     {
 	  	   System.out.println("Exception en el inicializar datos:"+e);
 	     }// fin catch
	  }

/**
	 * initConnections
	 * @exception java.lang.Exception The exception description.
	 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}

/**
	 * Initializes connections
	 */
private void initialize() {
	// The panel is built through initConnections first, because every step below works on
	// components created by that build.
	try {
		setName("MCVentanaMttoParrafosDetalle");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These steps run outside the try, so a failure here propagates out of the constructor.
	this.getMCcomboSimpleAplicacion().addValueChangedListener(this); 
	// The global buttons are placed on the same panel as the fields.
	this.getMCPanelParrafosdetalle().add(this.getBotonesGlobales());
	this.getMCtextFieldCodigo().addFocusListener(this);
	// The subcontext lookup reads table KMCTE1S, with CDSUBCTX as the code column and DSCONTEX as
	// the description. It starts protected until a TA type makes it editable.
	this.getMCtcCodigoSubcontextos().setProtegido(true);
	this.getMCtcCodigoSubcontextos().addValueChangedListener(this);
	this.getMCtcCodigoSubcontextos().setMaximumLength(8);
	this.getMCtcCodigoSubcontextos().setTabla("KMCTE1S");
	this.getMCtcCodigoSubcontextos().setCampoCodigo("CDSUBCTX");
	this.getMCtcCodigoSubcontextos().setCampoDescripcion("DSCONTEX");
	this.getMCtcCodigoSubcontextos().setStringCase(2);
	this.getMCtcCodigoSubcontextos().addValueChangedListener(this);
	this.getMCtextFieldCodigo().addValueChangedListener(this);
	this.getMCchexBoxModificable().addStateChangedListener(this);
}

/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			/* Create the frame */
			javax.swing.JFrame frame = new javax.swing.JFrame();
			/* Add in the view */
			MCVentanaMttoParrafosDetalle aMCVentanaMttoParrafosDetalle;
			// Standalone launcher that shows the window in a plain JFrame sized to the 160 by 120
			// set in initialize.
			aMCVentanaMttoParrafosDetalle = new MCVentanaMttoParrafosDetalle();
			frame.getContentPane().add("Center", aMCVentanaMttoParrafosDetalle);
			/* Set the size and visible */
			frame.setSize(aMCVentanaMttoParrafosDetalle.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.mc.cliente.MCVentanaMttoParrafosDetalle");
			exception.printStackTrace(System.out);
		}
	}

/** notificacionCambioEstado.
  * @param e gnp.ae.presentacion.AqEventoObservador Evento que cambia de estado
  */
@Override
public void notificacionCambioEstado(AqEventoObservador e, String nombreGrupo, int estado, int estadoViejo) {
  try {
    // Only the ESTADO group is handled: states 1 and 2 enable Aceptar, and any other state
    // disables it. The single | evaluates both comparisons but gives the same result as ||.
    if (nombreGrupo.compareTo("ESTADO")==0) 
    {
	 if ((estado == 2) | (estado == 1)) getBotonesGlobales().habilitarAceptar(true);
    else getBotonesGlobales().habilitarAceptar(false);
	}
  } 
    catch (java.lang.Exception oExc) { 
    System.out.println("Excepción en notificaciónCambioEstado : " + oExc);
  }
}

/**
	 * Establece si es pulsado alguno de los botones globales
	 * @param newValue int
	 * @return void
	 */
	 public void setBotonGlobalPulsado(int newValue)
	  {
	    // botonGlobalPulsado sets this to 1 just before starting a save.
	    botonGlobalPulsado = newValue;
	}

/**
	* Establece los valores del mensaje de vuelta a los componentes del detalle
	* @param mensajeVta gnp.mc.servidor.Kmclve02
	* @return void
	*/
	 public void setDetalle(Kmclve02 mensajeVta)
	  {
	  	try
	     {
	      // Loads a server reply into the widgets. The type combo is selected by application code
	      // plus type code, so application 'AB' with type 'TA' selects 'ABTA', matching the
	      // substring(2,4) reads elsewhere.
	      getMCtextFieldCodigo().setValue(mensajeVta.getKmcrge02().getCdparraf());
	      getMCintFieldVersion().setValue(new Integer(mensajeVta.getKmcrge02().getNuverpar()));
	      getMCtextFieldDescripcion().setValue(mensajeVta.getKmcrge02().dsparraf);
		  getMCcomboSimpleAplicacion().setSeleccionado(mensajeVta.getKmcrge02().getCdgredic());
		  getMCcomboSimpleTipoParrafo().setSeleccionado(mensajeVta.getKmcrge02().getCdgredic()+
		                                                  mensajeVta.getKmcrge02().getCdtiparr());
		  getMCtextAreaAyuda().setText(mensajeVta.getKmcrge02().getDsayuda());
		  // Stored so the next save sends this value back to the service.
		  this.tsultmod=mensajeVta.getKmcrge02().getTsultmod();
		  // The language is set to ES whatever the reply holds.
		  getMCcomboSimpleIdioma().setSeleccionado("ES");
		  // Builds the same code-plus-version key that ejecutarServicioAñadir writes, then reads
		  // the paragraph text from KMCTE0S.
		  String version = MCFuncionesComunes.rellenarZeros(Integer.toString(mensajeVta.getKmcrge02().getNuverpar()),
				                  												3);
		  String codigoVersion = mensajeVta.getKmcrge02().getCdparraf() + version;
  		  String descripcion = MCFuncionesComunes.leerDescripcionMultiple(codigoVersion,"KMCTE0S");
		  getMCtextAreaTextoParrafo().setText(descripcion);             
		  // Here the raw type is compared, without the application prefix. For TA the subcontext
		  // shows its code and description, and in 'U' it also becomes editable with estado 2.
		  if(mensajeVta.getKmcrge02().getCdtiparr().compareTo("TA")==0)
		  	{
			  getMCtcCodigoSubcontextos().setValue(mensajeVta.getKmcrge02().getSubconte().getCdsubctx(),
			  mensajeVta.getKmcrge02().getSubconte().getDscontex());
			  if(getModoOperacion() == 'U')
			 {
			  getMCtcCodigoSubcontextos().setProtegido(false);
			  getMCtcCodigoSubcontextos().setEstado(2);
			 }// if getModoOperacion() == 'U'
		  }// if
		 // Only S checks the box, and any other value clears it. A null value throws after all the
		 // earlier fields have been set.
		 if(mensajeVta.getKmcrge02().getInparmod().compareTo("S")==0)
		 	getMCchexBoxModificable().setState(1);
		 else	
		 	getMCchexBoxModificable().setState(0);
	    }// fin try
	  catch(Exception e)
	     {
	  	  System.out.println("Exception en setDetalle:"+e);
	     }// fin catch
	}
	 
	 /**
	   * Devuelve el campo de texto del codigo
	   * @return ivjMCtextFieldCodigo
	   */
	 public AqTextField valorCodigo()
	  {
	    // Returns the field directly, not through its getter; initialize has already created it
	    // while building the panel, unless that build threw.
	    return this.ivjMCtextFieldCodigo;
	 }
	 /**
	   * Devuelve el valor del campo combo Aplicacion
	   * @return valorCombo
	   */
	 public String valorComboAplic()
	  {
	    return this.getMCcomboSimpleAplicacion().getCodSelectedAsString();
	  }
	 /**
	  * Devuelve el valor del campo combo Tipo Parrafo
	  * @return valorCombo
	  */
	 public String valorComboParrafo()
	  {
	   // Returns the full type combo code, including the application prefix that getDetalle
	   // removes with substring(2,4).
	   return this.getMCcomboSimpleTipoParrafo().getCodSelectedAsString();
	 }

	 /**
	   * Devuelve el campo de texto de la descripcion
	   * @return ivjMCtextFieldDescripcion
	   */
	 public AqTextField valorDescripcion()
	  {
	    return this.ivjMCtextFieldDescripcion;
	  }
	 /**
	   * Devuelve el campo de texto de la version
	   * @return ivjMCintFieldVersion
	   */
	 public AqIntTextField valorVersion()
	  {
	    return this.ivjMCintFieldVersion;
	  }
/**windowActivated, activas la ventana
  * @return void
  */
@Override
public void windowActivated()
{
  try
   {
    super.windowActivated();																			 
    // The focus target depends on the mode: the application combo in 'A', the global buttons in
    // 'C' and the description in 'U'. Other modes get no extra focus request.
    if(getModoOperacion() == 'A')
 	 this.getMCcomboSimpleAplicacion().requestFocus();
    if(getModoOperacion() == 'C')
	 this.getBotonesGlobales().requestFocus();
    if(getModoOperacion() == 'U')
	 this.getMCtextFieldDescripcion().requestFocus();
	}// fin try
	   catch(Exception e)
	    {
	     System.out.println("Exception en el windowActivated:"+e);
	 }//fin of try
}
/**windowOpened, activa la ventana dependiendo del tipo de servicio que se este utilizando
  * @return void
  */
@Override
public void windowOpened()
{
	try
	{
	 // In every mode the language is disabled and fixed to ES before the mode-specific settings,
	 // matching what setDetalle selects.
	 this.getMCcomboSimpleIdioma().setEnabled(false);										 
	  this.getMCcomboSimpleIdioma().setSeleccionado("ES");
      // 'C' protects every input, including the checkbox, and clears the required flag on code,
      // version and subcontext.
      if(getModoOperacion() == 'C')
	   {
	    this.getMCtextFieldCodigo().setRequerido(false);
	    this.getMCtextFieldCodigo().setProtegido(true);
		this.getMCintFieldVersion().setRequerido(false);
		this.getMCintFieldVersion().setProtegido(true);
		this.getMCtextFieldDescripcion().setProtegido(true);
		this.getMCcomboSimpleIdioma().setProtegida(true);
		this.getMCcomboSimpleAplicacion().setProtegida(true);
		this.getMCcomboSimpleTipoParrafo().setProtegida(true);
	    this.getMCtextAreaAyuda().setProtegida(true);
		this.getMCtextAreaTextoParrafo().setProtegida(true);
		this.getMCtcCodigoSubcontextos().setRequerido(false);
		this.getMCchexBoxModificable().setProtegido(true);
		this.setDsTitulo("Mantenimiento de párrafos - Consulta de párrafos");
	    }// if getModoOperacion() == 'C'
	  // 'O' protects most inputs and disables, rather than protects, the type combo. Language,
	  // subcontext and checkbox are left as they were, and no title is set.
	  if(getModoOperacion() == 'O')
		{
		 this.getMCtextFieldCodigo().setRequerido(false);
	     this.getMCtextFieldCodigo().setProtegido(true);
	     this.getMCintFieldVersion().setRequerido(false);
		 this.getMCintFieldVersion().setProtegido(true);
		 this.getMCtextFieldDescripcion().setProtegido(true);
		 this.getMCcomboSimpleAplicacion().setProtegida(true);
		 this.getMCcomboSimpleTipoParrafo().setEnabled(false);
		 this.getMCtextAreaAyuda().setProtegida(true);
		 this.getMCtextAreaTextoParrafo().setProtegida(true);
		 }// if fin getModoOperacion() == 'O'
	 // 'U' locks the key fields code, version and language, and leaves application and type
	 // editable; description and help are not touched, so they stay editable.
	 if(getModoOperacion() == 'U')
	 {
	  this.getMCtextFieldCodigo().setRequerido(false);
	  this.getMCtextFieldCodigo().setProtegido(true);
	  this.getMCintFieldVersion().setRequerido(false);
	  this.getMCintFieldVersion().setProtegido(true);
	  this.getMCcomboSimpleIdioma().setProtegida(true);
	  this.getMCcomboSimpleAplicacion().setProtegida(false);
  	  this.getMCcomboSimpleTipoParrafo().setProtegida(false);
	  this.getMCchexBoxModificable().setProtegido(true);
	  this.setDsTitulo("Mantenimiento de párrafos - Modificación de párrafos");
	 }// if getModoOperacion() == 'U'
	 // 'A' only sets the title and requires code and version, leaving every input editable.
	 if(getModoOperacion() == 'A')
	 {
	  this.setDsTitulo("Mantenimiento de párrafos - Alta de párrafos");
 	  this.getMCtextFieldCodigo().setRequerido(true);
      this.getMCintFieldVersion().setRequerido(true);
	 }// if getModoOperacion() == 'A'
	}// fin of try
	  	catch(Exception e)
        {
       	 System.out.println("Exception en el windowOpened:"+e);
 	   }// fin of catch
}
}
