/*
 * Swing panel that lists paragraph rows (MCEstructuraCargaDoc1) in an AqAltasMasivas component,
 * lets the user assign an edition group and paragraph type to each, and then sends every row to
 * the paragraph service. Rows come in through pasoDatosPanel and are shown through the data
 * control's column mapping. The list component calls back into this panel as its observer:
 * consultarPulsado and modificarPulsado fill the form, and aceptarPulsado writes it back and
 * reports completeness to the active MCVentanaCargaParafos. ejecutarServicioAñadir then processes
 * the rows in order, reading each paragraph's text file and, for new versions, its variables file.
 * The fields numParNuevos, GrEdic and TipPar carry state between these callbacks.
 */
package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie03;
import gnp.mc.servidor.Kmclie04;
import gnp.mc.servidor.Kmclve03;
import gnp.mc.servidor.Kmclve04;
import gnp.mc.servidor.MCabmParrafosStub;
import gnp.mc.servidor.MCmttoVarUsuarioStub;
import gnp.tablas.TCodigoKMCTE5S;
import gnp.tablas.TCodigoKMCTE6S;

import java.io.File;
import java.io.FileReader;
import java.io.LineNumberReader;
import java.io.RandomAccessFile;

/**
 * Serves three listener roles: AqMttoAltasMasivas callbacks from the list component, ClickListener
 * for the Textos and Ver párrafo buttons, and ValueChangedListener for the edition-group combo.
 */
public class MCPanelCargaParrafos extends javax.swing.JPanel implements AqMttoAltasMasivas, ClickListener, ValueChangedListener {
	private gnp.ae.componentes.AqAltasMasivas ivjMCaltasMasivasCargaPar = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjMCcomboSimpleGrEdicionParr = null;
	private gnp.ae.presentacion.AqLabel ivjMClabelCodigoParrafo = null;
	private gnp.ae.presentacion.AqLabel ivjMClabelDescripcionParrafo = null;
	private gnp.ae.presentacion.AqLabel ivjMClabelGrEdicionParrafo = null;
	private gnp.ae.presentacion.AqLabel ivjMClabelNewVersion = null;
	private gnp.ae.presentacion.AqLabel ivjMClabelOldVersion = null;
	private gnp.ae.presentacion.AqLabel ivjMClabelTipoParraf = null;
	private javax.swing.JPanel ivjMCpanelCriteriosParrafo = null;
	private gnp.ae.presentacion.AqTextField ivjMCtextFieldCodigoParrafo = null;
	private gnp.ae.presentacion.AqTextField ivjMCtextFieldDescrParrafo = null;
	private gnp.ae.presentacion.AqDataControl ivjMCdataControlPanelParrafos = null;
	private gnp.ae.presentacion.AqPushButton ivjMCbuttonTextos = null;
	private javax.swing.JPanel ivjMCPanelBotonTextos = null;
	/**
	 * Last row passed to filaSeleccionada or dobleClickPulsado; the other methods read the list
	 * component's own selection instead.
	 */
	private java.lang.Object filaSeleccionada;
	private AqIntTextField ivjMCintTextFieldNewV = null;
	private AqIntTextField ivjMCintTextFieldOldV = null;
	private AqSimpleComboBox ivjMCcomboSimpleTipoPar = null;
	private String tsultmod = null;
	private AqPushButton ivjMCbuttonConsultaParrafo = null;
	/**
	 * Incremented by pasoDatosPanel for each row whose old version is 0. Decremented by
	 * aceptarPulsado each time a row is accepted with both combos selected. borrarListaParrafos
	 * does not reset it.
	 */
	private int numParNuevos = 0;
	/**
	 * Edition group of the last accepted row, kept so modificarPulsado can preselect it; null
	 * until aceptarPulsado has stored a value.
	 */
	private String GrEdic;
	/**
	 * Paragraph type of the last accepted row, paired with GrEdic to build the type combo key in
	 * modificarPulsado; null until the first accept.
	 */
	private String TipPar;
/**
 * Only this constructor calls initialize, so only panels built this way contain the list component
 * and its connections.
 */
public MCPanelCargaParrafos() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public MCPanelCargaParrafos(java.awt.LayoutManager layout) {
	// Builds a bare JPanel with the given layout; initialize is not called, so no child components
	// or observer registration exist.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public MCPanelCargaParrafos(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public MCPanelCargaParrafos(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Builds a fresh row from the form fields and replaces the selected row with it in the list. It
 * then checks whether every row is complete and tells the active window the result.
 */
public void aceptarPulsado() {
	
	try {
		getMCaltasMasivasCargaPar().habilitarBotonConsultar(true);
		getMCaltasMasivasCargaPar().habilitarBotonModificar(true);
		getMCbuttonTextos().setEnabled(true);
		MCEstructuraCargaDoc1 fila = new MCEstructuraCargaDoc1();
		fila.setdescripcion(getMCtextFieldDescrParrafo().getValueText());
		fila.setcodigo(getMCtextFieldCodigoParrafo().getValueText());
		fila.setGrEdicion(getMCcomboSimpleGrEdicionParr().getCodSelectedAsString());
		// Type combo codes start with the two-character group code, the same prefix
		// handleValueChanged filters on, so characters 2–3 are the type itself. For example,
		// "AB12" stores "12". A code shorter than four characters throws and ends in the catch
		// below.
		fila.setTipoPar(getMCcomboSimpleTipoPar().getCodSelectedAsString().substring(2,4));
		fila.setnewVersion(getMCintTextFieldNewV().getValueInteger().shortValue());
		fila.setoldVersion(getMCintTextFieldOldV().getValueInteger().shortValue());
		// Copies the last-modification timestamp from the row being replaced, because
		// ejecutarServicioAñadir later sends this value to the service.
		fila.setTsultmod(((MCEstructuraCargaDoc1)getMCaltasMasivasCargaPar().getFilaSeleccionada()).getTsultmod());
		
		// The row is updated even when a combo is empty. The block below only adds the completion
		// mark.
		getMCaltasMasivasCargaPar().modificar(fila);				
		//SOLO SI EL GUPO EDICION Y TIPO PAR SON DISTINTOS DE NULL
		if (getMCcomboSimpleGrEdicionParr().getCodSelectedAsString() != null && getMCcomboSimpleTipoPar().getCodSelectedAsString() != null){
					
			numParNuevos--;

			// State 4 marks the row as filled in. The completeness loop below treats 4 and 1 as
			// done.
			fila.setOkMal(4);
			getMCaltasMasivasCargaPar().modificar(fila);	
			// Copies are stored so that the next modificarPulsado can preselect this group and
			// type.
			GrEdic = new String(fila.getGrEdicion());
			TipPar = new String(fila.getTipoPar());
		}	
		//si quedan paragrafos sin informar
		boolean informados = true;
		
		// Stops at the first row whose state is neither 4 nor 1. For example, states 1, 4, 2 make
		// informados false at the third row.
		for (int x = 0;informados && x < getMCaltasMasivasCargaPar().getLista().getNumeroItems();x++){
			MCEstructuraCargaDoc1 actual = new MCEstructuraCargaDoc1();
			actual = (MCEstructuraCargaDoc1) getMCaltasMasivasCargaPar().getLista().get(x);
			if ((actual.getOkMal() != 4) && (actual.getOkMal() != 1)){
				informados = false;
			}
		}
		((MCVentanaCargaParafos)AqSistema.getVentanaActiva()).panelInformado(informados);
		// The window's button is enabled only when every row counted as done. A false result
		// leaves it as it was.
		if (informados){
			((MCVentanaCargaParafos)AqSistema.getVentanaActiva()).habilitaBoton(this); 
		}
	} catch (Exception e){
		// Every failure in this method is printed only. The list may already hold the first
		// modificar result when this runs.
		System.out.println("Excepcion en el aceptarPulsado: "+e);		
	}
}
public void aceptarSuprimirPulsado(java.lang.Object[] listaRegistros) {
}
/**
 * @param cdparrafo java.lang.String
 * @param cdvariable java.lang.String
 * @param version short
 * @return int
 */
public int altaVariablesParrafo(String cdparrafo, String cdvariable, short version) {
	
	// Returns 0 on success and 1 when the service reports a non-zero error code or any
	// exception occurs, after showing or swallowing it.
	int ret = 0;
	
	try	{			
		
		Kmclie04 mensajeIda = new Kmclie04();
		
		// Variable name, paragraph and version vary per call. Type "A", length 254 and code "C"
		// are fixed for every variable sent.
		mensajeIda.getDetalle ().setCdvariap(cdvariable);		
		mensajeIda.getDetalle ().setIntipvar("A");			
		mensajeIda.getDetalle ().setNucaract(254);	
		mensajeIda.getDetalle ().setIntipocu("C");		
		mensajeIda.setCdparraf(cdparrafo);
		mensajeIda.setNuverpar(version);
		mensajeIda.setCdoperac("AL");
		
		MCmttoVarUsuarioStub mttoStub = new MCmttoVarUsuarioStub();
		Kmclve04 mensajeVta = new Kmclve04();
		
		// The Kmclve04 created above is replaced by the reply from the stub.
		mensajeVta = mttoStub.mttoVarUsuario(mensajeIda);				
		
		if (mensajeVta.getCderror() != 0)
		{
			//Hay algún error
			ret = 1;
		}
		else ret = 0;
		
		
	} 
	catch (MCObjMensaje mensaje)	{ ret = 1; }
	catch (AqObjMensaje e)
	{
		// MCObjMensaje failures are caught first and return 1 with no message box. Other
		// AqObjMensaje failures are shown to the user with an accept button.
		ret = 1;
		AqCajaMensaje cajamensaje = new AqCajaMensaje (AqSistema.getVentanaMarco ());
		cajamensaje.mostrar (e, AqCtes.ACEPTAR);
	}
	catch (Exception e)	{
		// Any other exception is printed and then shown as an AqObjMensaje with code 1, module
		// "MC" and the exception's message.
		ret = 1;
		System.out.println("Excepcion en altaVariablesParrafo"+e);
		AqCajaMensaje cajamensaje = new AqCajaMensaje (AqSistema.getVentanaMarco ());
		cajamensaje.mostrar (new AqObjMensaje (1, "MC", e.getMessage ()), AqCtes.ACEPTAR);
	}	
	return ret;
}
public void anyadirPulsado() {
}
/*
	Borra la lista de párrafos
*/	
public void borrarListaParrafos(){ 
	
	// Empties the rows only. numParNuevos and the operation's "numFilasParraf" value used by
	// ejecutarServicioAñadir stay unchanged.
	getMCaltasMasivasCargaPar().getLista().clear();
}
public void cambiarModoOperacion(char modo) {
	
	// Forwards the mode character to the list component. initialize sets 'C' at start.
	getMCaltasMasivasCargaPar().setModoOperacion(modo);
} 
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) {
}
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
}
/**
 * Clears the form and re-enables the list buttons and Textos. It protects every field again and
 * drops the description's required flag that modificarPulsado set.
 */
public void cancelarPulsado() {
	
	try {
		
		limpiarDatos();
		getMCaltasMasivasCargaPar().habilitarBotonConsultar(true);
		getMCaltasMasivasCargaPar().habilitarBotonModificar(true);
		getMCbuttonTextos().setEnabled(true);
		getMCcomboSimpleTipoPar().setProtegida(true);
		getMCcomboSimpleGrEdicionParr().setProtegida(true);
		getMCtextFieldCodigoParrafo().setProtegido(true);
		getMCtextFieldDescrParrafo().setRequerido(false);
		getMCtextFieldDescrParrafo().setProtegido(true);
		getMCintTextFieldNewV().setProtegido(true);
		getMCintTextFieldOldV().setProtegido(true);
		
	} catch (Exception e){
		System.out.println("Excepcion en el cancelarPulsado: "+e);		
	}
} 
/**
 * Same clearing and re-enabling as cancelarPulsado, but leaves the fields' protected and required
 * flags as they are.
 */
public void cerrarPulsado() {
	
	try {
		
		limpiarDatos();
		getMCaltasMasivasCargaPar().habilitarBotonConsultar(true);
		getMCaltasMasivasCargaPar().habilitarBotonModificar(true);
		getMCbuttonTextos().setEnabled(true);
	} catch (Exception e){
		System.out.println("Excepcion en el modificarPulsado: "+e);		
	}
} 
/** 
 * connPtoP1SetTarget:  (MCpanelCriteriosParrafo <--> MCaltasMasivasCargaPar.panelCriterios)
 */
private void connPtoP1SetTarget() {
	// Installs the form panel as the list component's criteria area, which is where the code,
	// description, combos and version fields appear.
	try {
		getMCaltasMasivasCargaPar().setPanelCriterios(getMCpanelCriteriosParrafo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/** 
 * connPtoP2SetTarget:  (MCdataControlPanelParrafos <--> MCaltasMasivasCargaPar.dataControl)
 */
private void connPtoP2SetTarget() {
	try {
		// Hands over the column definition built in getMCdataControlPanelParrafos, which maps row
		// fields to table columns.
		getMCaltasMasivasCargaPar().setDataControl(getMCdataControlPanelParrafos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/** 
 * connPtoP3SetTarget:  (MCPanelBotonTextos <--> MCaltasMasivasCargaPar.panelDerechaLista)
 */
private void connPtoP3SetTarget() {
	try {
		// Places the panel holding the Textos and Ver párrafo buttons to the right of the list.
		getMCaltasMasivasCargaPar().setPanelDerechaLista(getMCPanelBotonTextos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (MCaltasMasivasCargaPar.observador <--> MCPanelCargaParrafos.this.)
 */
private void connPtoP4SetTarget() {
	try {
		// Registers this panel as observer so the list's button and selection events reach the
		// AqMttoAltasMasivas methods here. initConnections runs it first.
		getMCaltasMasivasCargaPar().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Fills the form from the given row and disables or protects every field, so the row is shown
 * read-only. Textos is disabled while the row is being consulted.
 */
public void consultarPulsado(java.lang.Object registro) {
	
	try {
		
		// This local shadows the GrEdic field, so the field keeps the last accepted group.
		String GrEdic = "";
		getMCtextFieldCodigoParrafo().setValue(((MCEstructuraCargaDoc1)registro).getcodigo());
		getMCtextFieldCodigoParrafo().setEnabled(false);
		getMCtextFieldDescrParrafo().setRequerido(false);
		getMCtextFieldDescrParrafo().setValue(((MCEstructuraCargaDoc1)registro).getdescripcion());
		getMCtextFieldDescrParrafo().setEnabled(false);
		getMCintTextFieldOldV().setValue(((MCEstructuraCargaDoc1)registro).getoldVersion());
		getMCintTextFieldOldV().setEnabled(false);
		getMCintTextFieldNewV().setValue(((MCEstructuraCargaDoc1)registro).getnewVersion());
		getMCintTextFieldNewV().setEnabled(false);
		
		// A group code longer than one character is selected in the combo. A shorter one, such as
		// "" or " ", clears the selection instead.
		if (((MCEstructuraCargaDoc1)registro).getGrEdicion().length() > 1)
			getMCcomboSimpleGrEdicionParr().setSeleccionado(((MCEstructuraCargaDoc1)registro).getGrEdicion());
		else getMCcomboSimpleGrEdicionParr().limpiarItemSeleccionado();
		getMCcomboSimpleGrEdicionParr().setProtegida(true);
		GrEdic = ((MCEstructuraCargaDoc1)registro).getGrEdicion();
		
		if (((MCEstructuraCargaDoc1)registro).getTipoPar().length() > 1)
			getMCcomboSimpleTipoPar().setSeleccionado(GrEdic+((MCEstructuraCargaDoc1)registro).getTipoPar());
		else getMCcomboSimpleTipoPar().limpiarItemSeleccionado();
		getMCcomboSimpleTipoPar().setProtegida(true);
		
		getMCaltasMasivasCargaPar().habilitarBotonConsultar(true);
		getMCaltasMasivasCargaPar().habilitarBotonModificar(true);
		getMCbuttonTextos().setEnabled(false);
		repaint();
	} catch (Exception e){
		System.out.println("Excepcion en el metodo consultarPulsado: "+e);		
	}   
    }
/**
 * A row with old version 0 has no stored version, the same rows pasoDatosPanel counts as new. For
 * such rows Textos is disabled, because the texts window opens the old version.
 */
public void dobleClickPulsado(java.lang.Object filaSeleccionada) {

	try{
		this.filaSeleccionada = filaSeleccionada;
		if (((MCEstructuraCargaDoc1)filaSeleccionada).getoldVersion() == 0)
			getMCbuttonTextos().setEnabled(false);
		else getMCbuttonTextos().setEnabled(true);
	} catch (Exception e){
		System.out.println("Excepcion en dobleClickPulsado: "+e);				
	}
}
/*
	Ejecuta el servicio "ABMParrafos" para cada uno de los distintos párrafos
*/	
public void ejecutarServicioAñadir(String fichero) {
	
	String contenidoF = "";
	
	int i=0;
	try {
		
		// The row count comes from the active operation's data table, not from the list size, so
		// it must match the number of rows loaded through pasoDatosPanel.
		int numFilas = AqSistema.getOperacionActiva().getTablaDatosOperacion().getValorAsInt("numFilasParraf");

		for (i = 0;i < numFilas;i++) {
				
				MCEstructuraCargaDoc1 reg = new MCEstructuraCargaDoc1();
				// The row is read through the list selection, so the selection moves through every
				// row. The last processed row stays selected afterwards.
				getMCaltasMasivasCargaPar().getLista().select(i);
				reg = (MCEstructuraCargaDoc1) getMCaltasMasivasCargaPar().getLista().getFilaSeleccionada();
				short ver1 = reg.getoldVersion();
				short ver2 = reg.getnewVersion();
				
				// Rows already in state 1 are skipped. Running the method again resends only rows
				// in other states, such as 2 after a failure.
				if (reg.getOkMal() != 1) {

					boolean continuar = true;			
					
					if (continuar){
						
						Kmclie03 mensajeIda = new Kmclie03();
						
						mensajeIda.getDetalle().setCdgredic(reg.getGrEdicion());
						mensajeIda.getDetalle().setCdparraf(reg.getcodigo());
						mensajeIda.getDetalle().setCdtiparr(reg.getTipoPar());
						mensajeIda.getDetalle().setNuverpar(reg.getnewVersion());
						mensajeIda.getDetalle().setDsparraf(reg.getdescripcion());
						// Help text and subcontext are fixed values. Only group, code, type, new
						// version, description and timestamp come from the row.
						mensajeIda.getDetalle().setDsayuda("Ayuda no disponible.");
						mensajeIda.getDetalle().setTsultmod(reg.getTsultmod());
						mensajeIda.getDetalle().getSubconte().setCdsubctx(" ");			
								
						// Old and new versions decide the operation. Old 3 with new 4 sends "AL",
						// while old 4 with new 4 sends "MO".
						if (ver1 != ver2){
							mensajeIda.setCdoperac("AL");
						}
						else {
							mensajeIda.setCdoperac("MO");
						}
						
						MCabmParrafosStub abmStub = new MCabmParrafosStub();

						Kmclve03 mensajeVta = abmStub.abmParrafos(mensajeIda);		
						
						
						// State 2 marks a service error and 1 success. The text and variable steps
						// below still run even when the service reported an error.
						if (mensajeVta.getCderror() != 0){
							reg.setOkMal(2);
						}
						else reg.setOkMal(1);
						
						getMCaltasMasivasCargaPar().modificar(reg);
	
						// The new version, padded to three characters by rellenarZeros, is
						// appended to the paragraph code to key its texts in KMCTE0S.
						String version = MCFuncionesComunes.rellenarZeros(String.valueOf(reg.getnewVersion()),3);
						String codigoVersion = reg.getcodigo()+version;
						
						// The text file path is built from the load file's folder, its name up to
						// the first dot, and the paragraph code. For example, C:\carga\lote.txt
						// with code P001 gives C:\carga\lote\P001.dat. A name without a dot makes
						// substring(0,-1) throw, which ends the whole loop in the generic catch.
						File ficheroLeer = new File(fichero);
						String nombreF = ficheroLeer.getName();
						String path = ficheroLeer.getParent();
						int gap = nombreF.indexOf(".");
						String nombre = nombreF.substring(0,gap);
							
						String ficheroT = path+"\\"+nombre+"\\"+reg.getcodigo()+".dat";
						File ficheroCont = new File(ficheroT);
						if (ficheroCont.exists()) {
							RandomAccessFile fContenidoP = new RandomAccessFile(ficheroT,"r");
							byte[] p = new byte[(int)fContenidoP.length()];
							// The file length, cast to int, sizes the buffer and a single read
							// fills it. The bytes then become the text using the platform default
							// charset.
							fContenidoP.read(p,0,(int)fContenidoP.length());					
							// If the .dat file is missing, the message is shown and an empty text
							// is written for this paragraph below.
							contenidoF = new String(p);
							fContenidoP.close();
						}
						else {
							contenidoF = "";
							// Message 1555 is shown and processing goes on with an empty text for
							// this paragraph.
							MCObjMensaje obj = new MCObjMensaje(1555,"MC");
							AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(obj,AqCtes.ACEPTAR);	
						}
						//FICHERO DE TEXTOS
						if (ver2 != ver1)				
							MCFuncionesComunes.escribirDescripcionMultiple(codigoVersion,"KMCTE0S",contenidoF);
						else {
							// With differing versions the texts are written as a new entry; with
							// equal versions the existing entry keyed by codigoVersion is
							// modified.
							MCFuncionesComunes.modificarDescripcionMultiple(codigoVersion,"KMCTE0S",contenidoF);
						}
						
							//FICHERO DE VARIABLES
							if (ver1 != ver2) {
								// Only new versions register variables. The variables file sits in
								// the same folder and is named after the load file plus "Var.dat",
								// for example C:\carga\lote\loteVar.dat.
								String ficheroVar = path+"\\"+nombre+"\\"+nombre+"Var.dat";
								File ficheroV = new File(ficheroVar);
								String parrafo = reg.getcodigo();
								if (ficheroV.exists()) {
									FileReader libvar = new FileReader(ficheroVar);	
									LineNumberReader lnr = new LineNumberReader (libvar);				
									String lineaF = lnr.readLine ();
									boolean ok = false; 														
									while (lineaF != null)
									{
										// Matches lines that start with the paragraph code, so
										// code "P1" also matches a line beginning "P10". The
										// variable name is the text after the first space: "P001
										// IMPORTE" gives "IMPORTE". A line with no space yields
										// the whole line.
										ok = lineaF.startsWith(parrafo);
										if (ok) {
											int indice = lineaF.indexOf(" ");
											int longitud = lineaF.length();
											String nombreVar = lineaF.substring(indice+1,longitud);
											// Each variable is sent separately. A failure marks
											// the row 2 and refreshes the list, but the remaining
											// lines are still processed.
											int retorno = altaVariablesParrafo(parrafo,nombreVar,reg.getnewVersion());
											if (retorno != 0) {	
												reg.setOkMal(2);
												getMCaltasMasivasCargaPar().modificar(reg);					
											}
										}									
										lineaF = lnr.readLine();
									}
									libvar.close();
								}
								else {
									// A missing variables file shows the same message 1555, and
									// the row keeps the state set by the paragraph service.
									MCObjMensaje obj = new MCObjMensaje(1555,"MC");
									AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
									caja.mostrar(obj,AqCtes.ACEPTAR);									
								}
							}
					}
				}
		}
	} catch (AqObjMensaje e) {
		// An AqObjMensaje from any step ends processing of the remaining rows. Its code is cast to
		// short and handled under module "AE".
		MCTratamientoErrores.tratarError((short)e.getCoMensaje(), "AE");
	} catch (Exception e) {
		// Any other exception also stops the loop; it is printed and shown as an "MC" message with
		// code 1.
		System.out.println("Excepcion en ejecutar Servicio Añadir"+e);
		AqCajaMensaje cajamensaje = new AqCajaMensaje (AqSistema.getVentanaMarco ());
		cajamensaje.mostrar (new AqObjMensaje (1, "MC", e.getMessage ()), AqCtes.ACEPTAR);		
	}
}
public void filaDeSeleccionada(java.lang.Object filaDeseleccionada) {
}
/**
 * Same Textos rule as dobleClickPulsado: disabled when the old version is 0, otherwise enabled.
 * This handler also repaints.
 */
public void filaSeleccionada(java.lang.Object filaSeleccionada) {
	
	try{
		this.filaSeleccionada = filaSeleccionada;
		if (((MCEstructuraCargaDoc1)filaSeleccionada).getoldVersion() == 0)
			getMCbuttonTextos().setEnabled(false);
		else getMCbuttonTextos().setEnabled(true);
		repaint();
	} catch (Exception e){
		System.out.println("Excepcion en filaSeleccionada: "+e);				
	}
}
private static void getBuilderData()
{
}
/**
 * Both buttons act on the list's current selection rather than the filaSeleccionada field.
 */
public void handleClick(ClickEvent event) {
	
	try	{
		if (event.getSource() == getMCbuttonTextos()) {
			MCVentanaParrafoTextos ventanaTextos = new MCVentanaParrafoTextos();
			MCEstructuraCargaDoc1 fila = (MCEstructuraCargaDoc1) getMCaltasMasivasCargaPar().getFilaSeleccionada();
			// The texts window receives the old (current) version number boxed as Integer, not the
			// new one.
			ventanaTextos.inicializarDatos(fila.getcodigo(),new Integer(fila.getoldVersion()),fila.getdescripcion());
			ventanaTextos.abrir();
		}
		if (event.getSource() == getMCbuttonConsultaParrafo()) {
			MCVentanaContenidoParrafo ventanaDetalle = new MCVentanaContenidoParrafo();
			// The detail window is made modal and receives the selected row object as its data
			// before being shown.
			ventanaDetalle.setModal(true);
			Object fila = (MCEstructuraCargaDoc1)getMCaltasMasivasCargaPar().getFilaSeleccionada();
			ventanaDetalle.setClaseDatos(fila);
			ventanaDetalle.show();
		}
	} 
	//error si el usuario no ha seleccionado un campo
	catch (Exception e) {
		System.out.println("Excepcion en el handleclick: "+e);				
	}
    }
/**
 * Has an empty body, so every Throwable passed from the getters and connection methods is
 * discarded without trace.
 */
private void handleException(java.lang.Throwable exception) {
}
public void handleValueChanged(ValueChangedEvent event){
	
	try {
		
		// A new edition group rebuilds the type combo. It keeps only TCodigoKMCTE5S codes whose
		// characters 0–2 equal the group code, and the filter bounds and code are set before the
		// data table is assigned.
		if (event.getSource() == getMCcomboSimpleGrEdicionParr()){
			getMCcomboSimpleTipoPar().removeAllItems();
			String codigo = getMCcomboSimpleGrEdicionParr().getCodSelectedAsString();
			getMCcomboSimpleTipoPar().setPosFinCodigo(2);
			getMCcomboSimpleTipoPar().setCodigoAComparar(codigo);
			getMCcomboSimpleTipoPar().setPosIniCodigo(0);
			getMCcomboSimpleTipoPar().setTablaDatos(new TCodigoKMCTE5S());
		}
	}
	catch (Exception e){
		System.out.println("Excepción en HandleValueChanged(): "+e);	
	}
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// The observer is registered first, then the criteria panel, data control and right-hand
	// button panel are installed in the list component.
	connPtoP4SetTarget();
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("MCPanelCargaParrafos");
		setLayout(null);
		setSize(796, 345);
		add(getMCaltasMasivasCargaPar(), getMCaltasMasivasCargaPar().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Textos stays disabled until a row with a non-zero old version is selected.
	getMCbuttonTextos().setEnabled(false);
	getMCbuttonTextos().addClickListener(this);
	getMCbuttonConsultaParrafo().addClickListener(this);
	add(getMCaltasMasivasCargaPar());
	getMCcomboSimpleGrEdicionParr().addValueChangedListener(this);
	// The list starts in mode 'C' with the add button hidden and the modify button visible.
	getMCaltasMasivasCargaPar().setModoOperacion('C');
	getMCaltasMasivasCargaPar().ocultarAnyadir(true);
	getMCaltasMasivasCargaPar().ocultarModificar(false);	
}
public void limpiarDatos() {

	try {
		
		// Empties every form field and clears both combo selections; the rows in the list are
		// untouched.
		getMCtextFieldCodigoParrafo().clear();
		getMCtextFieldDescrParrafo().clear();
		getMCintTextFieldOldV().clear();
		getMCintTextFieldNewV().clear();
		getMCcomboSimpleGrEdicionParr().limpiarItemSeleccionado();
		getMCcomboSimpleTipoPar().limpiarItemSeleccionado();
		repaint();			
	} catch (Exception e){
		System.out.println("Excepcion en el limpiarDatos: "+e);		
	}
}
public void llamarServicioLista(short tipoPagina, java.lang.Object primero) {
}
/**
 * Starts the application.
 * 
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone entry point that shows the panel in a plain JFrame sized to the panel.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MCPanelCargaParrafos aMCPanelCargaParrafos;
		aMCPanelCargaParrafos = new MCPanelCargaParrafos();
		frame.getContentPane().add("Center", aMCPanelCargaParrafos);
		frame.setSize(aMCPanelCargaParrafos.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Loads the row into the form with only the description and both combos editable. The description
 * is marked required, and the list buttons are disabled until aceptarPulsado, cancelarPulsado or
 * cerrarPulsado re-enable them.
 */
public void modificarPulsado(java.lang.Object filaSeleccionada) {
	try {
		String GrEdic = "";
		getMCtextFieldCodigoParrafo().setValue(((MCEstructuraCargaDoc1)filaSeleccionada).getcodigo());
		getMCtextFieldCodigoParrafo().setEnabled(false);
		getMCtextFieldDescrParrafo().setRequerido(true);
		getMCtextFieldDescrParrafo().setValue(((MCEstructuraCargaDoc1)filaSeleccionada).getdescripcion());
		getMCtextFieldDescrParrafo().setEnabled(true);
		getMCintTextFieldOldV().setValue(((MCEstructuraCargaDoc1)filaSeleccionada).getoldVersion());
		getMCintTextFieldOldV().setEnabled(false);
		getMCintTextFieldNewV().setValue(((MCEstructuraCargaDoc1)filaSeleccionada).getnewVersion());
		getMCintTextFieldNewV().setEnabled(false);
		// The row's own group and type are set first, with the type key formed as group plus type,
		// as in consultarPulsado.
		getMCcomboSimpleGrEdicionParr().setValue(((MCEstructuraCargaDoc1)filaSeleccionada).getGrEdicion(), true);
		GrEdic = ((MCEstructuraCargaDoc1)filaSeleccionada).getGrEdicion();
		getMCcomboSimpleTipoPar().setValue(GrEdic+((MCEstructuraCargaDoc1)filaSeleccionada).getTipoPar(), true);
				
		// The selection is then overridden with the last accepted group and type held in the
		// fields. Before any accept both are null and the type key becomes "nullnull".
		getMCcomboSimpleGrEdicionParr().setSeleccionado(this.GrEdic);
		getMCcomboSimpleTipoPar().setSeleccionado(this.GrEdic+TipPar);
			
		getMCcomboSimpleGrEdicionParr().setEnabled(true);
		getMCcomboSimpleTipoPar().setEnabled(true);
		// Disabling the list buttons here is paired with the re-enabling in aceptarPulsado,
		// cancelarPulsado and cerrarPulsado.
		getMCaltasMasivasCargaPar().deshabilitarBotones();
	
		getMCbuttonTextos().setEnabled(false);
		repaint();
	} catch (Exception e){
		System.out.println("Excepcion en el modificarPulsado: "+e);		
	} 
}
/*
	Añade los datos a la tabla del panel y cuenta los párrafos nuevos
*/	
	public void pasoDatosPanel(char modoOper, 
	 						MCEstructuraCargaDoc1 carga, 
		    				MCVentanaCargaParafos ventana,
							int posicion,boolean nuevo){

		
		try {
				
				// Places the row at the given position. Rows whose old version is 0 are counted as
				// new paragraphs in numParNuevos.
				getMCaltasMasivasCargaPar().ponerFila(carga,posicion);
				if (carga.getoldVersion() == 0)
					numParNuevos++;
		} 
		catch(Exception e){
			System.out.println("Error en pasoDatosPanel: "+e);
		}					 	 
	}
/*
	Selecciona la primera fila de la lista
*/
	public void primeraFila(){
		
		// Selects index 0. On an empty list the result depends on the list component.
		getMCaltasMasivasCargaPar().getLista().select(0);			
	}
public void restablecerPulsado(java.lang.Object criterioInicial) {}
public void suprimirPulsado(java.lang.Object[] listaRegistros) {}

/**
 * Return the MCaltasMasivasCargaPar property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private gnp.ae.componentes.AqAltasMasivas getMCaltasMasivasCargaPar() {
	// Built once on first call. Suppress, paging, restore and add controls are hidden, leaving
	// consult and modify as the user actions.
	if (ivjMCaltasMasivasCargaPar == null) {
		try {
			ivjMCaltasMasivasCargaPar = new gnp.ae.componentes.AqAltasMasivas();
			ivjMCaltasMasivasCargaPar.setName("MCaltasMasivasCargaPar");
			ivjMCaltasMasivasCargaPar.setBounds(0, 0, 793, 340);
			ivjMCaltasMasivasCargaPar.setTituloCriterios("Párrafo");
			ivjMCaltasMasivasCargaPar.ocultarAnyadir(true);
			ivjMCaltasMasivasCargaPar.ocultarSuprimir(true);
			ivjMCaltasMasivasCargaPar.ocultarControlPaginacion(true);
			ivjMCaltasMasivasCargaPar.ocultarRestablecer(true);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCaltasMasivasCargaPar;
}
/**
 * Return the MCbuttonConsultaParrafo property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getMCbuttonConsultaParrafo() {
	if (ivjMCbuttonConsultaParrafo == null) {
		try {
			ivjMCbuttonConsultaParrafo = new gnp.ae.presentacion.AqPushButton();
			ivjMCbuttonConsultaParrafo.setName("MCbuttonConsultaParrafo");
			ivjMCbuttonConsultaParrafo.setText("Ver párrafo");
			ivjMCbuttonConsultaParrafo.setLocation(0, 79);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCbuttonConsultaParrafo;
}
/**
 * Return the MCbuttonTextos property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getMCbuttonTextos() {
	if (ivjMCbuttonTextos == null) {
		try {
			ivjMCbuttonTextos = new gnp.ae.presentacion.AqPushButton();
			ivjMCbuttonTextos.setName("MCbuttonTextos");
			ivjMCbuttonTextos.setText("Textos...");
			ivjMCbuttonTextos.setLocation(0, 113);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCbuttonTextos;
}
/**
 * Return the MCcomboSimpleGrEdicionParr property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getMCcomboSimpleGrEdicionParr() {
	if (ivjMCcomboSimpleGrEdicionParr == null) {
		try {
			ivjMCcomboSimpleGrEdicionParr = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjMCcomboSimpleGrEdicionParr.setName("MCcomboSimpleGrEdicionParr");
			ivjMCcomboSimpleGrEdicionParr.setLocation(357, 23);
			// The group combo is loaded from TCodigoKMCTE6S at creation. The type combo gets its
			// table only when a group is chosen in handleValueChanged.
			ivjMCcomboSimpleGrEdicionParr.setTablaDatos(new TCodigoKMCTE6S());			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCcomboSimpleGrEdicionParr;
}
/**
 * Return the MCcomboSimpleTipoPar property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getMCcomboSimpleTipoPar() {
	if (ivjMCcomboSimpleTipoPar == null) {
		try {
			ivjMCcomboSimpleTipoPar = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjMCcomboSimpleTipoPar.setName("MCcomboSimpleTipoPar");
			ivjMCcomboSimpleTipoPar.setLocation(486, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCcomboSimpleTipoPar;
}
/**
 * Return the MCdataControlPanelParrafos property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getMCdataControlPanelParrafos() {
	if (ivjMCdataControlPanelParrafos == null) {
		try {
			ivjMCdataControlPanelParrafos = new gnp.ae.presentacion.AqDataControl();
			
			// The five arrays are parallel: index i in each describes the same column. Index 4
			// shows field OkMal as a bitmap through MCTCodigoBitmapsOKMal, so states 1, 2 and 4
			// appear as images in the Estado column.
			String str4[] = {"Código","Descripción","V A","V N","Estado"};		
			ivjMCdataControlPanelParrafos.setNoColumna(str4);
			
			int tamsF4[] = {90,435,45,45,30};
			ivjMCdataControlPanelParrafos.setTamanyoColumna(tamsF4);
			
			String tabAsoc[] = {"","","","","gnp.mc.tablas.MCTCodigoBitmapsOKMal"};
			ivjMCdataControlPanelParrafos.setTablaAsociada(tabAsoc);
		
			int posini[] = {};
			ivjMCdataControlPanelParrafos.setPosIniDescr(posini);
					
			String tipo[] = {"String","String","Short","Short","BITMAP"};
			ivjMCdataControlPanelParrafos.setTiDato(tipo);									
				
			// Field names must match the row's properties, for example "oldVersion" for the "V A"
			// column and "newVersion" for "V N".
			String nomColumna [] = {"codigo","descripcion","oldVersion","newVersion","OkMal"};
			ivjMCdataControlPanelParrafos.setNoCampo(nomColumna);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCdataControlPanelParrafos;
}
/**
 * Return the MCintTextFieldNewV property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getMCintTextFieldNewV() {
	if (ivjMCintTextFieldNewV == null) {
		try {
			ivjMCintTextFieldNewV = new gnp.ae.presentacion.AqIntTextField();
			ivjMCintTextFieldNewV.setName("MCintTextFieldNewV");			
			ivjMCintTextFieldNewV.setBounds(688, 21, 68, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCintTextFieldNewV;
}

/**
 * Return the MCintTextFieldOldV property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getMCintTextFieldOldV() {
	if (ivjMCintTextFieldOldV == null) {
		try {
			ivjMCintTextFieldOldV = new gnp.ae.presentacion.AqIntTextField();
			ivjMCintTextFieldOldV.setName("MCintTextFieldOldV");			
			ivjMCintTextFieldOldV.setBounds(613, 21, 68, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCintTextFieldOldV;
}

/**
 * Return the MClabelCodigoParrafo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getMClabelCodigoParrafo() {
	if (ivjMClabelCodigoParrafo == null) {
		try {
			ivjMClabelCodigoParrafo = new gnp.ae.presentacion.AqLabel();
			ivjMClabelCodigoParrafo.setName("MClabelCodigoParrafo");
			ivjMClabelCodigoParrafo.setText("Código");			
			ivjMClabelCodigoParrafo.setBounds(8, 5, 59, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelCodigoParrafo;
}
/**
 * Return the MClabelDescripcionParrafo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getMClabelDescripcionParrafo() {
	if (ivjMClabelDescripcionParrafo == null) {
		try {
			ivjMClabelDescripcionParrafo = new gnp.ae.presentacion.AqLabel();
			ivjMClabelDescripcionParrafo.setName("MClabelDescripcionParrafo");
			ivjMClabelDescripcionParrafo.setText("Descripción");			
			ivjMClabelDescripcionParrafo.setBounds(98, 5, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelDescripcionParrafo;
}
/**
 * Return the MClabelGrEdicionParrafo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getMClabelGrEdicionParrafo() {
	if (ivjMClabelGrEdicionParrafo == null) {
		try {
			ivjMClabelGrEdicionParrafo = new gnp.ae.presentacion.AqLabel();
			ivjMClabelGrEdicionParrafo.setName("MClabelGrEdicionParrafo");
			ivjMClabelGrEdicionParrafo.setText("Grupo edición");			
			ivjMClabelGrEdicionParrafo.setBounds(358, 5, 84, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelGrEdicionParrafo;
}
/**
 * Return the MClabelNewVersion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getMClabelNewVersion() {
	if (ivjMClabelNewVersion == null) {
		try {
			ivjMClabelNewVersion = new gnp.ae.presentacion.AqLabel();
			ivjMClabelNewVersion.setName("MClabelNewVersion");
			ivjMClabelNewVersion.setText("Vers. nueva");			
			ivjMClabelNewVersion.setBounds(691, 5, 79, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelNewVersion;
}

/**
 * Return the MClabelOldVersion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getMClabelOldVersion() {
	if (ivjMClabelOldVersion == null) {
		try {
			ivjMClabelOldVersion = new gnp.ae.presentacion.AqLabel();
			ivjMClabelOldVersion.setName("MClabelOldVersion");
			ivjMClabelOldVersion.setText("Vers. actual");			
			ivjMClabelOldVersion.setBounds(616, 5, 77, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelOldVersion;
}
/**
 * Return the MClabelTipoParraf property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getMClabelTipoParraf() {
	if (ivjMClabelTipoParraf == null) {
		try {
			ivjMClabelTipoParraf = new gnp.ae.presentacion.AqLabel();
			ivjMClabelTipoParraf.setName("MClabelTipoParraf");
			ivjMClabelTipoParraf.setText("Tipo de párrafo");			
			ivjMClabelTipoParraf.setBounds(487, 5, 84, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelTipoParraf;
}
/**
 * Return the MCpanelCriteriosParrafo property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getMCpanelCriteriosParrafo() {
	if (ivjMCpanelCriteriosParrafo == null) {
		try {
			ivjMCpanelCriteriosParrafo = new javax.swing.JPanel();
			ivjMCpanelCriteriosParrafo.setName("MCpanelCriteriosParrafo");			
			// Null layout, so every form field relies on the absolute bounds or location set in
			// its own getter.
			ivjMCpanelCriteriosParrafo.setLayout(null);
			ivjMCpanelCriteriosParrafo.setBounds(35, 21, 793, 59);
			getMCpanelCriteriosParrafo().add(getMCtextFieldCodigoParrafo(), getMCtextFieldCodigoParrafo().getName());
			getMCpanelCriteriosParrafo().add(getMClabelCodigoParrafo(), getMClabelCodigoParrafo().getName());
			getMCpanelCriteriosParrafo().add(getMClabelDescripcionParrafo(), getMClabelDescripcionParrafo().getName());
			getMCpanelCriteriosParrafo().add(getMCtextFieldDescrParrafo(), getMCtextFieldDescrParrafo().getName());
			getMCpanelCriteriosParrafo().add(getMCcomboSimpleGrEdicionParr(), getMCcomboSimpleGrEdicionParr().getName());
			getMCpanelCriteriosParrafo().add(getMClabelGrEdicionParrafo(), getMClabelGrEdicionParrafo().getName());
			getMCpanelCriteriosParrafo().add(getMClabelTipoParraf(), getMClabelTipoParraf().getName());			
			getMCpanelCriteriosParrafo().add(getMCcomboSimpleTipoPar(), getMCcomboSimpleTipoPar().getName());
			getMCpanelCriteriosParrafo().add(getMClabelOldVersion(),getMClabelOldVersion().getName());
			getMCpanelCriteriosParrafo().add(getMClabelNewVersion(),getMClabelNewVersion().getName());
			getMCpanelCriteriosParrafo().add(getMCintTextFieldOldV(),getMCintTextFieldOldV().getName());
			getMCpanelCriteriosParrafo().add(getMCintTextFieldNewV(),getMCintTextFieldNewV().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCpanelCriteriosParrafo;
}
/**
 * Return the MCPanelBotonTextos property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getMCPanelBotonTextos() {
	if (ivjMCPanelBotonTextos == null) {
		try {
			ivjMCPanelBotonTextos = new javax.swing.JPanel();
			ivjMCPanelBotonTextos.setName("MCPanelBotonTextos");
			ivjMCPanelBotonTextos.setLayout(null);
			// Holds the Textos button at y 113 and the Ver párrafo button at y 79 inside this
			// panel.
			ivjMCPanelBotonTextos.setBounds(853, 327, 111, 134);
			getMCPanelBotonTextos().add(getMCbuttonTextos(), getMCbuttonTextos().getName());
			getMCPanelBotonTextos().add(getMCbuttonConsultaParrafo(), getMCbuttonConsultaParrafo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCPanelBotonTextos;
}

/**
 * Return the MCtextFieldCodigoParrafo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getMCtextFieldCodigoParrafo() {
	if (ivjMCtextFieldCodigoParrafo == null) {
		try {
			ivjMCtextFieldCodigoParrafo = new gnp.ae.presentacion.AqTextField();
			ivjMCtextFieldCodigoParrafo.setName("MCtextFieldCodigoParrafo");			
			ivjMCtextFieldCodigoParrafo.setBounds(5, 21, 83, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCtextFieldCodigoParrafo;
}
/**
 * Return the MCtextFieldDescrParrafo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getMCtextFieldDescrParrafo() {
	if (ivjMCtextFieldDescrParrafo == null) {
		try {
			ivjMCtextFieldDescrParrafo = new gnp.ae.presentacion.AqTextField();
			ivjMCtextFieldDescrParrafo.setName("MCtextFieldDescrParrafo");			
			ivjMCtextFieldDescrParrafo.setBounds(95, 21, 260, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCtextFieldDescrParrafo;
}
}
