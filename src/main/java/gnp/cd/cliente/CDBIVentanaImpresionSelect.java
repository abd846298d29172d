package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdrbips;
import gnp.cd.componentes.CDBIComponenteUnidadHija;
import gnp.cd.componentes.CDBusquedaIntermediarioBis;
import gnp.cd.comun.FTPConnection;
import gnp.cd.servidor.Kcdliftp;
import gnp.cd.servidor.Kcdlimip;
import gnp.cd.servidor.Kcdlvftp;
import gnp.cd.servidor.Kcdlvmip;
import gnp.cd.servidor.kcdtripsStub;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;

import javax.swing.JPanel;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.tablas.TCodigoKCDTCRG;
import gnp.tablas.TCodigoKCDTSSG;
import gnp.cd.servidor.Kcdlicip;
import gnp.ae.presentacion.AqManejadorDeFechas;
import java.io.File;
import java.awt.event.FocusEvent;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.cd.servidor.Kcdlvcip;
import java.awt.event.ItemEvent;
import gnp.ae.comun.AqClock;

public class CDBIVentanaImpresionSelect extends AqVentana implements AqMttoAltasMasivas, ChangeSelectedListener, ClickListener, ValueChangedListener, STInterfazBotonesGlobales, FocusListener, ItemListener{
	/**
	 * List-and-maintenance component that shows the request rows, carries the Aceptar and Añadir
	 * buttons (the latter relabelled "Recuperar" in initialize) and calls this window back through
	 * the AqMttoAltasMasivas methods; initConnections gives it JPanel2 as its criteria panel and
	 * ivjAqDataControlIS as its column layout.
	 */
	private AqAltasMasivas ivjAqAltaMasivasSeleImp = null;
	/**
	 * Group holding the six criterion radios; the selected radio decides the level code "01" to
	 * "06" written into every request message, which message field carries the unit code, and
	 * which report types filtrarTipoReporte keeps in the report combo.
	 */
	private AqOptionGroup ivjAqOptionGroupCrImp = null;
	private AqRadioButton ivjAqRadioButtonAgte = null;
	private AqRadioButton ivjAqRadioButtonCenReg = null;
	private AqRadioButton ivjAqRadioButtonDA = null;
	private AqRadioButton ivjAqRadioButtonFunV = null;
	private AqRadioButton ivjAqRadioButtonMP = null;
	private AqRadioButton ivjAqRadioButtonTot = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjJPanel2 = null;
	private AqCheckBox ivjAqCheckBoxArch = null;
	private AqCheckBox ivjAqCheckBoxImp = null;
	/**
	 * Folder group with the Definitivo and Previo radios; it is tested by the selected radio's
	 * component name, so "AqRadioButtonDef" yields zone "DEFI" in create messages and the
	 * Definitivos directory in conecta, and anything else yields "PREV" and Previos.
	 */
	private AqOptionGroup ivjAqOptionGroupCarpeta = null;
	private AqRadioButton ivjAqRadioButtonPrev = null;
	private AqFecha ivjAqFechaSolicitud = null;
	private AqLabel ivjAqLabelEst = null;
	private AqLabel ivjAqLabelFecSol = null;
	private AqLabel ivjAqLabelMes = null;
	private AqLabel ivjAqLabelRepImp = null;
	private AqPushButton ivjAqPushButtonBuscar = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstatus = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxInco = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMes = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRepImp = null;
	private CDBIComponenteUnidadHija ivjCDBIComponenteUnidadHijaCR = null;
	private CDBIComponenteUnidadHija ivjCDBIComponenteUnidadHijaDA = null;
	private CDBIComponenteUnidadHija ivjCDBIComponenteUnidadHijaFV = null;
	private CDBusquedaIntermediarioBis ivjCDBusquedaIntermediario1 = null;
	private STBotonesGlobales ivjSTBotonesGlobalesSelImp = null;

	private AqDataControl ivjAqDataControlIS = null;
	/**
	 * Request timestamp (tssoldat) of the row loaded by consultarPulsado or modificarPulsado; the
	 * empty string means no row is loaded. completarMensajeIdaModificacion sends it as the record
	 * key, and the status block of handleValueChanged only reacts while it is non-empty.
	 */
	private String llave = "";
	/**
	 * Report type (tireport) of the loaded row, sent as the report code of a modification instead
	 * of the combo value, so changing the combo cannot change which record is updated; it is
	 * cleared together with llave.
	 */
	private String llaveSec = "";
	/**
	 * Window mode set by setModo: 'A', 'C' or 'U' choose what limpiarDatos clears and how
	 * setModoPanel configures the list; any other value, including the zero char it holds when
	 * setModo is never called, makes both methods do nothing.
	 */
	private char modo;
	private AqSimpleComboBox ivjAqSimpleComboBoxAnio = null;
	private String fechaVentana = "";
	private Kcdrbips EstTabla;
	private String modoServicio = "";
	private String archivoFtp = "";
	/**
	 * File names without extension, built or fetched by anyadirPulsado; conecta reads the first
	 * numArcBaj entries and appends ".pdf" to each non-empty one.
	 */
	private AqVector nomArchivosFtp = new AqVector();
	private String fecProceso = "";
	/**
	 * Number of names gathered by the paged lookup in anyadirPulsado, counting the blank entry
	 * that ends a page; conecta sets it back to zero after a successful login and logout.
	 */
	public int numArchiBaja=0;
	public String carpeta="";
	protected transient ValueChangedListener aValueChangedListener;
	private AqRadioButton ivjAqRadioButtonDef = null;
	private Kcdrbips dadoAlta = new Kcdrbips();
	private AqSimpleComboBox ivjAqSimpleComboBoxReqAutoriza = null;
	/**
	 * True while a row loaded by consultarPulsado or modificarPulsado is on screen; it stops the
	 * Total Compañia branch of handleChangeSelected from reloading the report combo and clearing
	 * the form, and estadoInicial sets it back to false.
	 */
	private boolean regSelected;
	/**
	 * Result of the last validaBotonSolicitar call; the value and item listeners read this field
	 * right after calling it instead of using the returned value.
	 */
	private boolean estadoBotSolicitarOk;
	private AqPushButton ivjAqPushButtonSolicitar = null;
	
	/**
	 * FTP host, user and password, local report prefix and last local path; conecta rewrites all
	 * of them on every call according to the environment code.
	 */
	private String IpString;
	private String UserFTP;
	private String PasswordFTP;
	private String PrefijoRutaRpts;
	private String NombreArchivo;
	
	/**
	 * Only this constructor runs initialize, which wires the panels to the list component and
	 * registers every listener.
	 */
	public CDBIVentanaImpresionSelect() {
		super();
		initialize();
	}
	/**
	 * CDBIVentanaImpresionSelect constructor.
	 * @param strIcono java.lang.String
	 */
	
	public CDBIVentanaImpresionSelect(String strIcono) {
		// Passes the icon to AqVentana without running initialize; components are still built on
		// demand by the getters, but the panel connections and listeners that initialize sets up
		// are not registered.
		super(strIcono);
	}
	
	/**
	 * Saves the edited status of the row loaded by modificarPulsado. Status "2" is refused with
	 * message 2013; otherwise a "MO" message keyed by llave and llaveSec goes to kcdlmmip, a
	 * nonzero error code is shown in the frame's message bar, and the list is emptied so the user
	 * has to search again. A RuntimeException from completarMensajeIdaModificacion lands in the
	 * catch before anything is sent.
	 */
	@Override
	public void aceptarPulsado()
	{
		try {
		// Status "2" is the value solicitarPulsado stores with each new request, so a row cannot
		// be saved back with it.
		if ((getAqSimpleComboBoxEstatus().getCodSelectedAsString()).equals("2")){
			AqObjMensaje objMen= new AqObjMensaje(2013, "SI", "CD");
			AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.CERRAR);
		}else{
			Kcdlimip mensajeIdaM = new Kcdlimip();
			kcdtripsStub stubListaM = new kcdtripsStub();
			Kcdlvmip mensajeVtaM = new Kcdlvmip();		
			completarMensajeIdaModificacion(mensajeIdaM);
			mensajeVtaM = stubListaM.kcdlmmip(mensajeIdaM);
			// Resets the controls before the error check; after limpiarDatos a second
			// estadoInicial restores the system date, status "1" and the default radios that
			// limpiarDatos may have cleared according to modo.
			estadoInicial();
			if (mensajeVtaM.getCderror()!=0){
				AqObjMensaje obj = new AqObjMensaje(mensajeVtaM.getCderror(),"CD");
				AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
			}	
			getAqAltaMasivasSeleImp().getLista().clear();
			limpiarDatos();
			estadoInicial();
		}
		} catch (Exception e) {
			System.out.println("Excepción en aceptarPulsado de CDBIVentanaImpresionSelect: " + e);
		}
	}
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros)
	{
	}
	public void actualizarCombo(String param)
	{
	}
	/**
	 * Handler of the list's Añadir button, shown as "Recuperar": it works out the PDF names for
	 * the selected report, period and unit and hands them to conecta. Fixed cases build the name
	 * as year description + month description + tag + "000000" + unit code; remaining reports ask
	 * the kcdlmftp service for the names page by page. Requests whose status is "2" or "3" are
	 * refused with message 2013.
	 */
	@Override
	public void anyadirPulsado() {
		try {
			Kcdliftp mensajeIdaFtp = new Kcdliftp();
			kcdtripsStub stubFtp = new kcdtripsStub();		
			Kcdlvftp mensajeVtaFtp = new Kcdlvftp();
			if (!(getAqSimpleComboBoxEstatus().getCodSelectedAsString()).equals("2") && !(getAqSimpleComboBoxEstatus().getCodSelectedAsString()).equals("3")){
				// Fills the file-name message from the form; its level code cdnivdet is then the
				// only value read back from it to pick a branch, "02" being what
				// completarMensajeIdaFtp writes for Dirección de Agencia.
				completarMensajeIdaFtp(mensajeIdaFtp);
				// Dirección de Agencia with report 02 gives tag "SG"; for example year 2014, month
				// 03 and agency 0012 build "201403SG0000000012".
				if(mensajeIdaFtp.getEstrtips().getCdnivdet().equals("02")&& getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("02")){
					// The vector is replaced rather than cleared, so names left over from an
					// earlier press are dropped.
					nomArchivosFtp = null;
					nomArchivosFtp = new AqVector();
					String NombreArchivo=getAqSimpleComboBoxAnio().getDescripcion();
					NombreArchivo += getAqSimpleComboBoxMes().getDescripcion();
					NombreArchivo += "SG";
					NombreArchivo += "000000";
					NombreArchivo += getCDBIComponenteUnidadHijaDA().getValueCodigo();
					nomArchivosFtp.addElement(NombreArchivo);
					System.out.println("Execucion FTP..");
					conecta(1, nomArchivosFtp);
					estadoInicial();
					limpiarDatos();
				}else{
					// Same name scheme for report 13 with tag "CG" and, in the next branch, report
					// 14 with tag "RB".
					if(mensajeIdaFtp.getEstrtips().getCdnivdet().equals("02")&& getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("13")){
						nomArchivosFtp = null;
						nomArchivosFtp = new AqVector();
						String NombreArchivo=getAqSimpleComboBoxAnio().getDescripcion();
						NombreArchivo += getAqSimpleComboBoxMes().getDescripcion();
						NombreArchivo += "CG";
						NombreArchivo += "000000";
						NombreArchivo += getCDBIComponenteUnidadHijaDA().getValueCodigo();
						nomArchivosFtp.addElement(NombreArchivo);
						System.out.println("Execucion FTP..");
						conecta(1, nomArchivosFtp);
						estadoInicial();
						limpiarDatos();			
					}else{
						if(mensajeIdaFtp.getEstrtips().getCdnivdet().equals("02")&& getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("14")){
							nomArchivosFtp = null;
							nomArchivosFtp = new AqVector();
							String NombreArchivo=getAqSimpleComboBoxAnio().getDescripcion();
							NombreArchivo += getAqSimpleComboBoxMes().getDescripcion();
							NombreArchivo += "RB";
							NombreArchivo += "000000";
							NombreArchivo += getCDBIComponenteUnidadHijaDA().getValueCodigo();
							nomArchivosFtp.addElement(NombreArchivo);
							System.out.println("Execucion FTP..");
							conecta(1, nomArchivosFtp);
							estadoInicial();
							limpiarDatos();			
						}else{
							// Report 06 at agency level uses tag "G" followed by the INCO digit.
							if(mensajeIdaFtp.getEstrtips().getCdnivdet().equals("02")&& getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("06")){
								nomArchivosFtp = null;
								nomArchivosFtp = new AqVector();
								String NombreArchivo=getAqSimpleComboBoxAnio().getDescripcion();
								NombreArchivo += getAqSimpleComboBoxMes().getDescripcion();
								NombreArchivo += "G";
								// INCO1 to INCO4 add the digits 1 to 4, and any other description,
								// including none, adds 1; for example 2014, 06, INCO3 and agency
								// 0012 give "201406G30000000012".
								if(getAqSimpleComboBoxInco().getDescripcion().equals("INCO1"))
								     NombreArchivo += "1";
								else if(getAqSimpleComboBoxInco().getDescripcion().equals("INCO2"))
									 NombreArchivo += "2";
								else if(getAqSimpleComboBoxInco().getDescripcion().equals("INCO3"))
								    	 NombreArchivo += "3";
								else if(getAqSimpleComboBoxInco().getDescripcion().equals("INCO4"))
								    	 NombreArchivo += "4";
								else NombreArchivo += "1";
								
								NombreArchivo += "000000";
								NombreArchivo += getCDBIComponenteUnidadHijaDA().getValueCodigo();
								nomArchivosFtp.addElement(NombreArchivo);
								System.out.println("Execucion FTP..");
								conecta(1, nomArchivosFtp);
								estadoInicial();
								limpiarDatos();			
							}else{	
								// Reports 07, 08, 09 and 11 are decided here whatever the level;
								// every other report falls through to the paged lookup further
								// down.
								if(getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("07")||getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("08")||
										getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("09")||getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("11")){
									if(getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("07")){
										// Report 07 is only fetched at Centro Regional level, with
										// tag "02" and the regional code; at any other level
										// nothing happens and the form is not reset.
										if(mensajeIdaFtp.getEstrtips().getCdnivdet().equals("03")){
											nomArchivosFtp = null;
											nomArchivosFtp = new AqVector();					
											String NombreArchivo=getAqSimpleComboBoxAnio().getDescripcion();
											NombreArchivo += getAqSimpleComboBoxMes().getDescripcion();
											NombreArchivo += "02";
											NombreArchivo += "000000";
											NombreArchivo += getCDBIComponenteUnidadHijaCR().getValueCodigo();
											nomArchivosFtp.addElement(NombreArchivo);
											System.out.println("Execucion FTP..");
											conecta(1, nomArchivosFtp);
											estadoInicial();
											limpiarDatos();
										}
									}else{
										if(getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("08")){
											// Report 08 at Funcionario de Ventas level uses tag
											// "01" and the officer code.
											if(mensajeIdaFtp.getEstrtips().getCdnivdet().equals("04")){
												nomArchivosFtp = null;
												nomArchivosFtp = new AqVector();
												
												String NombreArchivo=getAqSimpleComboBoxAnio().getDescripcion();
												NombreArchivo += getAqSimpleComboBoxMes().getDescripcion();
												NombreArchivo += "01";
												NombreArchivo += "000000";
												NombreArchivo += getCDBIComponenteUnidadHijaFV().getValueCodigo();
												nomArchivosFtp.addElement(NombreArchivo);
												System.out.println("Execucion FTP..");
												conecta(1, nomArchivosFtp);
												estadoInicial();
												limpiarDatos();
											}else{
												if(mensajeIdaFtp.getEstrtips().getCdnivdet().equals("03")){
													// Report 08 at Centro Regional level asks the
													// service for the names instead; the resumen builder
													// rewrites the unit fields so the regional code
													// travels in tccddite.
													completarMensajeIdaFtpReportesResumenINCOS(mensajeIdaFtp);
													nomArchivosFtp = null;
													nomArchivosFtp = new AqVector();
													// cdprimer "S" asks for the first page of results.
													mensajeIdaFtp.setCdprimer("S");
													mensajeVtaFtp = stubFtp.kcdlmftp(mensajeIdaFtp);
													if (mensajeVtaFtp.getCderror()==0){
														int count1=0, count2=50, iNumeroArchivos=0;
														// Se cuentan los archivos hasta el primer nombre vacio
														for (count1=0;count1<count2;count1++){
															// The name is added before the blank test, so the
															// blank that ends the list sits in the vector
															// uncounted, and conecta, reading only
															// iNumeroArchivos entries, never reaches it. For
															// example A, B and "" give [A, B, ""] and a count of
															// 2; setting count1 to 50 ends the loop.
															nomArchivosFtp.addElement(mensajeVtaFtp.estrtips[count1].getDsdenuni().toString());
															if (nomArchivosFtp.at(count1).toString().compareTo("")==0)  {
																count1=50; 
															}else{ 
																iNumeroArchivos++;
															}
														}
														
														// With no names conecta is not called, so no
														// download message appears.
														if (iNumeroArchivos> 0){
															System.out.println("Execucion FTP..");
															conecta(iNumeroArchivos,nomArchivosFtp);
														}
													}else{
														AqObjMensaje obj = new AqObjMensaje(mensajeVtaFtp.getCderror(),"CD");
														AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
													}		
												estadoInicial();
												limpiarDatos();
												}											
											}
											
										} else {
											// Report 09 carries no unit code: the period, tag "03"
											// and a fixed ten-digit suffix form the name, for
											// example "20140303" followed by "9999999999".
											if(getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("09")) {
												nomArchivosFtp = null;
												nomArchivosFtp = new AqVector();
												String NombreArchivo=getAqSimpleComboBoxAnio().getDescripcion();
												NombreArchivo += getAqSimpleComboBoxMes().getDescripcion();
												NombreArchivo += "03";
												NombreArchivo += "9999999999";
												nomArchivosFtp.addElement(NombreArchivo);
												System.out.println("Execucion FTP..");
												conecta(1, nomArchivosFtp);
												estadoInicial();
												limpiarDatos();
											}
											else {
												// Report 11 is built the same way with tag "04" and
												// suffix "8888888888".
												if(getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("11")) {
													nomArchivosFtp = null;
													nomArchivosFtp = new AqVector();
													
													String NombreArchivo =getAqSimpleComboBoxAnio().getDescripcion();
													NombreArchivo += getAqSimpleComboBoxMes().getDescripcion();
													NombreArchivo += "04";
													NombreArchivo += "8888888888";
													nomArchivosFtp.addElement(NombreArchivo);
													System.out.println("Execucion FTP..");
													conecta(1, nomArchivosFtp);
													estadoInicial();
													limpiarDatos();
												}
											}
										}						
									}
								}else{										
									int intento;
									// count3 is the index of the last row of a full page, whose
									// keys resume the next request; count4 is the vector index of
									// the newest name and starts at 49 so its first increment
									// points at slot 50, the first slot of page two.
									int count1=0, count4=49, count2=50, count3=49;
									if(mensajeIdaFtp.getEstrtips().getCdnivdet().compareTo("01")!=0||mensajeIdaFtp.getEstrtips().getCdnivdet().compareTo("02")!=0) {
										nomArchivosFtp = null;
										nomArchivosFtp = new AqVector();					
										// The count restarts for this press; every name read,
										// including the blank that ends a page, adds one.
										numArchiBaja = 0;
										mensajeIdaFtp.setCdprimer("S");
										mensajeVtaFtp = stubFtp.kcdlmftp(mensajeIdaFtp);
										if (mensajeVtaFtp.getCderror()==0){
											// For example a first page of three names and a blank
											// leaves numArchiBaja at 4; conecta skips the blank,
											// so three downloads are attempted.
											for (count1=0;count1<count2;count1++)	{
												numArchiBaja++;
												nomArchivosFtp.addElement(mensajeVtaFtp.estrtips[count1].getDsdenuni().toString());
												if (nomArchivosFtp.at(count1).toString().compareTo("")==0)  {
													count1=50; 
												}
											}
											
											// Paginas siguientes de 50 registros, a partir del ultimo de la pagina anterior
											if (mensajeVtaFtp.getNuocurre()==50 && mensajeVtaFtp.getInultpag().compareTo("S")!=0){
												// At most 29 further pages are requested; on the
												// last page (inultpag "S") intento is set to 30 so
												// the loop ends once that page's names are stored.
												for (intento=1;intento<30;intento++){
													mensajeIdaFtp.setCdprimer("");
													// The next page starts from the intermediary and
													// office keys of row 49 of the previous reply, with
													// cdprimer blank to mark a continuation.
													mensajeIdaFtp.getEstrtips().setCdintcei(mensajeVtaFtp.estrtips[count3].getCdintcei());  
													mensajeIdaFtp.getEstrtips().setTccdofic(mensajeVtaFtp.estrtips[count3].getTccdofic());
													mensajeVtaFtp = stubFtp.kcdlmftp(mensajeIdaFtp);			
													if (mensajeVtaFtp.getCderror()==0){
														if (mensajeVtaFtp.getInultpag().compareTo("S")==0)
															intento=30;
														for (count1=0;count1<count2;count1++)	{
															numArchiBaja++;
															count4++;
															nomArchivosFtp.addElement(mensajeVtaFtp.estrtips[count1].getDsdenuni().toString());
															// count4 indexes the whole vector; count1 only
															// indexes the current reply page.
															if (nomArchivosFtp.at(count4).toString().compareTo("")==0) 
																count1=50;
														}	
													}else{
														// An error on a later page is shown in the message
														// bar while the names already gathered stay in the
														// vector.
														AqObjMensaje obj = new AqObjMensaje(mensajeVtaFtp.getCderror(),"CD");
														AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
													}	
												}	
											}
											// numArchiBaja is set to zero before the first page
											// is read, so it counts only the names collected
											// by this press of the button.
											if (numArchiBaja>0){
												System.out.println("Execucion FTP..");
												conecta(numArchiBaja,nomArchivosFtp);
											}
										}else{
											AqObjMensaje obj = new AqObjMensaje(mensajeVtaFtp.getCderror(),"CD");
											AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
										}	
									}		
									// Reached whatever the service answered, so the form is reset
									// after every lookup of this branch.
									estadoInicial();
									limpiarDatos();									
								}	
							}  
						}
					}
				}
			}else{
				// Requests with status "2" or "3" are refused: message 2013 is shown with a close
				// button and the status combo is given estado 3.
				AqObjMensaje objMen= new AqObjMensaje(2013, "SI", "CD");
				AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.CERRAR);
				getAqSimpleComboBoxEstatus().setRequestFocusEnabled(true);
				getAqSimpleComboBoxEstatus().setEstado(3);
			}
		} catch (Exception e) {
		System.out.println("Excepción en anyadirPulsado de CDBIVentanaImpresionSelect:"+e);
		}
	}
	

	/**
	 * Creates a request: refused with message 2013 when the status is "2" or "3"; otherwise an
	 * "AL" message built by completarMensajeIdaAlta goes to kcdlmmip with the status taken from
	 * the combo, and the record in the reply is used as the query that refreshes the list. Unlike
	 * solicitarPulsado it neither forces status "2" nor moves files.
	 */
	public void autorizaPulsado()
	{
		try
			{

				if(!(getAqSimpleComboBoxEstatus().getCodSelectedAsString().equals("2")) && !(getAqSimpleComboBoxEstatus().getCodSelectedAsString().equals("3")))
				{
					Kcdlimip mensajeIdaM=new Kcdlimip();
					kcdtripsStub stubListaM=new kcdtripsStub();
					Kcdlvmip mensajeVtaM=new Kcdlvmip();

					// completarMensajeIdaAlta ends by clearing the form, so from here on only the
					// message holds the values the user entered.
					completarMensajeIdaAlta(mensajeIdaM);
					mensajeVtaM=stubListaM.kcdlmmip(mensajeIdaM);

					if(mensajeVtaM.getCderror()!=0)
					{
						AqObjMensaje obj=new AqObjMensaje(mensajeVtaM.getCderror(),"CD");
						AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
					}

					// Called even after an error code, with whatever record the reply carries.
					llamarServicioLista(mensajeVtaM.getEstrtips());
					estadoInicial();
					limpiarDatos();
				}
				else
				{
					AqObjMensaje objMen=new AqObjMensaje(2013,"SI","CD");
					AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen,AqCtes.CERRAR);
					getAqSimpleComboBoxEstatus().setRequestFocusEnabled(true);
					getAqSimpleComboBoxEstatus().setEstado(3);
				}
			}
		catch (Exception e)
			{
				System.out.println("Excepción en anyadirPulsado de CDBIVentanaImpresionSelect: " + e);
			}
	}


	public void botonGlobalPulsado(short botonpulsado)
  {
    try
    {
      if(botonpulsado == 2)
      {
       	getVentanaPadre();
 			}
   	}
    catch (Exception e)
    {
      System.out.println("Exception en botonGlobalPulsado de CDBIVentanaImpresionSelect: "+e);
    }
  }

	/*
	 * 	El resultado lo utilizamos como validador de errores:
	 * 	una respuesta con mas de un caracter significativo se considera error.
	 */
	private boolean buscarErrores(String resultado)
	{
		// For example an output of "  " or "x" counts as success, while "mv: cannot stat" counts
		// as an error.
		boolean bRespuesta = true;

		if(resultado.trim().length() > 1)
		{
			bRespuesta = false;
		}

		return bRespuesta;
	}


	/*
	 *	Mueve los archivos PDF del periodo de la carpeta Previos a Definitivos
	 *	y muestra al usuario el resultado.
	 */
	private void cambiarArchivos()
	{
		/*	Variables que se van a utilizar	*/
    String strAplicacion		= "CD";

		// Comma-separated list of the patterns moved so far, shown in the success message 9653 or,
		// with a prefix, in the error message 9654.
		String strParametro1	= " ";		//	Archivos movidos.

		String strParametro2	= " ";		// Información del Exception.
		String strParametro3	= " ";		// Comando usado en el exception.
		// Declared outside the try so the finally block can disconnect it whatever happened.
		CDBITelnet telnet = null;

		try
		{
			/*	Variables que voy a utilizar	*/
			String reporte			= "";
			String fechaProceso	= "";
			String archivoPDF1	= "";
			String archivoPDF2	= "";
			String archivoPDF3	= "";
			String archivoPDF4	= "";
			String resultadoComando	= "";
			/*	Montamos el fichero para el movimiento.	*/
			//	Fichero.
			fechaProceso	= new StringBuilder(String.valueOf(getAqSimpleComboBoxAnio().getCodSelectedAsString())).append(getAqSimpleComboBoxMes().getCodSelectedAsString()).toString();
			archivoPDF1	= fechaProceso;
			archivoPDF2	= fechaProceso;
			archivoPDF3	= fechaProceso;
			archivoPDF4	= fechaProceso;
			//	Carpeta.
			reporte		= getAqSimpleComboBoxRepImp().getCodSelectedAsString();
			/*
			 *	Según el informe elijo los ficheros.
			 */
			if(reporte.equals("10"))
			{
				// Report 10 moves three or four patterns chosen by INCO, the fourth ("0*.pdf")
				// only for INCO1; report 03 moves just the "S" pattern. An empty name means that
				// slot is skipped below.
				if(getAqSimpleComboBoxInco().getCodSelectedAsString() != null)
				{
					if(getAqSimpleComboBoxInco().getDescripcion().equals("INCO1"))	//	INCO 1
					{
						archivoPDF1		= new StringBuilder(String.valueOf(archivoPDF1)).append("G1*.pdf").toString();
						archivoPDF2		= new StringBuilder(String.valueOf(archivoPDF2)).append("L1*.pdf").toString();
						archivoPDF3		= new StringBuilder(String.valueOf(archivoPDF3)).append("I1*.pdf").toString();
						archivoPDF4		= new StringBuilder(String.valueOf(archivoPDF4)).append("0*.pdf").toString();
					}
					else if (getAqSimpleComboBoxInco().getDescripcion().equals("INCO2"))	//	INCO 2
					{
						archivoPDF1		= new StringBuilder(String.valueOf(archivoPDF1)).append("G2*.pdf").toString();
						archivoPDF2		= new StringBuilder(String.valueOf(archivoPDF2)).append("L2*.pdf").toString();
						archivoPDF3		= new StringBuilder(String.valueOf(archivoPDF3)).append("I2*.pdf").toString();
						archivoPDF4		= "";	// no existe.
					}
					else if (getAqSimpleComboBoxInco().getDescripcion().equals("INCO3"))	//	INCO 3
					{
						archivoPDF1		= new StringBuilder(String.valueOf(archivoPDF1)).append("G3*.pdf").toString();
						archivoPDF2		= new StringBuilder(String.valueOf(archivoPDF2)).append("L3*.pdf").toString();
						archivoPDF3		= new StringBuilder(String.valueOf(archivoPDF3)).append("I3*.pdf").toString();
						archivoPDF4		= "";	// no existe.
					}
					else if (getAqSimpleComboBoxInco().getDescripcion().equals("INCO4"))	//	INCO 4
					{
						archivoPDF1		= new StringBuilder(String.valueOf(archivoPDF1)).append("G4*.pdf").toString();
						archivoPDF2		= new StringBuilder(String.valueOf(archivoPDF2)).append("L4*.pdf").toString();
						archivoPDF3		= new StringBuilder(String.valueOf(archivoPDF3)).append("I4*.pdf").toString();
						archivoPDF4		= "";	// no existe.
					}
				}
			}
			else if(reporte.equals("03"))
			{
				archivoPDF1		= new StringBuilder(String.valueOf(archivoPDF1)).append("S*.pdf").toString();
				archivoPDF2		= "";	// no existe.
				archivoPDF3		= "";	// no existe.
				archivoPDF4		= "";	// no existe.
			}
			/*
			 * Comprobamos el entorno del sistema para obtener el servidor adecuado
			 */
			String strServidor = "";
			// In the PR1, DES, DE1 and PRE environments nothing is moved, yet the success message
			// still shows, with a blank file list.
			if((AqSistema.getCdEntorno().compareTo("PR1")==0)||
				 (AqSistema.getCdEntorno().compareTo("DES")==0)||
				 (AqSistema.getCdEntorno().compareTo("DE1")==0)||
				 (AqSistema.getCdEntorno().compareTo("PRE")==0))
			{
				strServidor = "";
				System.out.println("NO ESTAS EN PRODUCCION POR LO QUE");
				System.out.println("NO HAY SERVIDOR PARA CONECTARSE =b");
			} else {
				// Production-like environments connect with host, user and password read from
				// system properties, the host having a default.
				strServidor = System.getProperty("gnp.cd.impresion.telnet.host", "203.0.113.73");
				telnet = new CDBITelnet(strServidor, System.getProperty("gnp.cd.impresion.telnet.user"), System.getProperty("gnp.cd.impresion.telnet.password"));

				// Every mv runs relative to Previos and moves into its sibling Definitivos; any
				// output longer than one character records the command and the output and jumps to
				// the catch, so the remaining patterns are not moved.
				resultadoComando = telnet.sendCommand("cd Previos");
				if(!buscarErrores(resultadoComando))
				{
					//	Asigno el comando.
					strParametro3 = "cd Previos";
					//	Asigno el error al parámetro.
					strParametro2 = new StringBuilder(String.valueOf(strParametro2)).append(resultadoComando).toString();
					//	Salta al excepcion.
					throw new Exception();
				}
				//	Comprobar los ficheros.
				//	Fichero 1.
				if(archivoPDF1.length() > 0)
				{
					resultadoComando = telnet.sendCommand(new StringBuilder("mv ").append(archivoPDF1).append(" ../Definitivos").toString());
					if(!buscarErrores(resultadoComando)){
						//	Asigno el comando.
						strParametro3 = new StringBuilder("mv ").append(archivoPDF1).append(" ../Definitivos").toString();
						//	Asigno el error al parámetro.
						strParametro2 = new StringBuilder(String.valueOf(strParametro2)).append(resultadoComando).toString();
						//	Salta al excepción.
						throw new Exception();
					}
					//	Seguimiento de fichero.
					strParametro1 = new StringBuilder(String.valueOf(archivoPDF1)).append(",").toString();
				}
				//	Fichero 2.
				if(archivoPDF2.length() > 0)
				{
					resultadoComando = telnet.sendCommand(new StringBuilder("mv ").append(archivoPDF2).append(" ../Definitivos").toString());
					if(!buscarErrores(resultadoComando))
					{
						//	Asigno el comando.
						strParametro3 = new StringBuilder("mv ").append(archivoPDF2).append(" ../Definitivos").toString();
						//	Asigno el error al parámetro.
						strParametro2 = new StringBuilder(String.valueOf(strParametro2)).append(resultadoComando).toString();
						//	Salta al excepción.
						throw new Exception();
					}
					//	Seguimiento de fichero.
					strParametro1 = new StringBuilder(String.valueOf(strParametro1)).append(archivoPDF2).append(",").toString();
				}
				//	Fichero 3.
				if(archivoPDF3.length() > 0)
				{
					resultadoComando = telnet.sendCommand(new StringBuilder("mv ").append(archivoPDF3).append(" ../Definitivos").toString());
					if(!buscarErrores(resultadoComando)){
						//	Asigno el comando.
						strParametro3 = new StringBuilder("mv ").append(archivoPDF3).append(" ../Definitivos").toString();
						//	Asigno el error al parámetro.
						strParametro2 = new StringBuilder(String.valueOf(strParametro2)).append(resultadoComando).toString();
						//	Salta al excepción.
						throw new Exception();
					}
					//	Seguimiento de fichero.
					strParametro1 = new StringBuilder(String.valueOf(strParametro1)).append(archivoPDF3).append(",").toString();
				}
				//	Fichero 4.
				if(archivoPDF4.length() > 0)
				{
					resultadoComando = telnet.sendCommand(new StringBuilder("mv ").append(archivoPDF4).append(" ../Definitivos").toString());
					if(!buscarErrores(resultadoComando))
					{
						//	Asigno el comando.
						strParametro3 = new StringBuilder("mv ").append(archivoPDF4).append(" ../Definitivos").toString();
						//	Asigno el error al parámetro.
						strParametro2 = new StringBuilder(String.valueOf(strParametro2)).append(resultadoComando).toString();
						//	Salta al excepción.
						throw new Exception();
					}
					//	Seguimiento de fichero.
					strParametro1 = new StringBuilder(String.valueOf(strParametro1)).append(archivoPDF4).append(",").toString();
				}
			}
			// Reached only when every mv succeeded or when no server was used.
			AqObjMensaje mensajePositivo = new AqObjMensaje(9653, strAplicacion, strParametro1);
			AqCajaMensaje	ventanaPos = new AqCajaMensaje(AqSistema.getVentanaMarco());
			ventanaPos.mostrar(mensajePositivo, AqCtes.ACEPTAR);
		}
		catch(Exception e){
			//	Archivos movidos antes del error
			if(strParametro1.trim().length() > 0){
				strParametro1 = new StringBuilder("Se movieron los archivos: ").append(strParametro1).toString();
			} else {
				strParametro1 = " ";
			}
			//	Mensaje de la excepción, si lo hay
			if(e.getMessage() != null){
				strParametro2 = new StringBuilder(String.valueOf(strParametro2)).append(e.getMessage()).toString();
			}
			//	Mensaje informativo: Error
			AqObjMensaje mensaje = new AqObjMensaje(9654, strAplicacion, strParametro1, strParametro2, strParametro3);
			AqCajaMensaje ventana = new AqCajaMensaje(AqSistema.getVentanaMarco());
			ventana.mostrar(mensaje, AqCtes.ACEPTAR);
		}
		finally
		{
			try
			{
				// Runs on success and failure alike; errors while disconnecting are ignored.
				if(telnet != null)
					telnet.disconnect();
			}
			catch(Exception e){
			}
		}
	}


	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado,int secuencia)
	{

	}


public void cambioValorCriterios(ValueChangedEvent eventoCambioValor){

}


/**
 * Returns the form to its starting state: fields cleared per modo, initial controls restored,
 * parameters unprotected, Agente reselected with an editable intermediary, and the list emptied.
 */
public void cancelarPulsado(){
	try
	{
		/*	Limpiar la información de la pantalla.	*/
		limpiarDatos();
		/*	Se deja en el estado inicial.	*/
		estadoInicial();
		habilitarParametros();
		getAqRadioButtonAgte().setSelected(true);
		getCDBusquedaIntermediario1().setProtegido(false);

		getAqAltaMasivasSeleImp().getLista().clear();

	}
	catch(Exception e)
	{
		System.out.println("Exception en cancelarPulsado de CDBIVentanaImpresionSelect"+e);
	}
}


/**
 * Called by consultarPulsado before a row is loaded, so the status combo is rebuilt from its table
 * each time; the combo is editable only while the empty selection is made.
 */
public void cargaCombos(){
		/*
		 *  Se cargara el combo de estatus con la tabla KCDTSSG. Se añadira el item todos
		 *  Se activara y desactivara el valor por defecto.
		 */
		getAqSimpleComboBoxEstatus().borrarItemTodos();
		getAqSimpleComboBoxEstatus().setTablaDatos(new TCodigoKCDTSSG());
		getAqSimpleComboBoxEstatus().añadirItemTodos();
		getAqSimpleComboBoxEstatus().setEditable(true);
		getAqSimpleComboBoxEstatus().setSeleccionado("");
		getAqSimpleComboBoxEstatus().setEditable(false);
	}


/**
 * Has to run after the criterion radio changes, as handleChangeSelected does, because the filter
 * reads the selected radio. filtrarTipoReporte moves the selection while scanning, so the empty
 * selection afterwards leaves no report chosen.
 */
public void cargaTipoReporte() {
	/*
	 *	Se carga el combo de tipo de reporte con la tabla KCDTCRG y se filtra.
	 */
	try {
		getAqSimpleComboBoxRepImp().borrarItemTodos();
		getAqSimpleComboBoxRepImp().setTablaDatos(new TCodigoKCDTCRG());
		filtrarTipoReporte();
		getAqSimpleComboBoxRepImp().setSeleccionado("");
		getAqSimpleComboBoxRepImp().setEditable(false);
	}catch(Exception e) {
		System.out.println("Excepcion en cargaTipoReporte() de CDBIVentanaImpresionSelect: " + e);
	}
}


public void cerrarPulsado() {
	try
	{
		estadoInicial();
	}
	catch (Exception e)
	{
		System.out.println("Excepción en cerrarPulsado de CDBIVentanaImpresionSelect: " + e);
	}
}


	/*------------------------------------------------------------------------
	Se cargan los datos de la pantalla en el mensaje de ida del servicio
	------------------------------------------------------------------------*/
	private void completarMensajeIdaAlta(Kcdlimip mensajeIdaA)
	{
		try
		{

			// Se inicializan los campos de intermediario y unidades
			mensajeIdaA.estrtips.setCdintcei("");
			mensajeIdaA.estrtips.setTccddire("");
			mensajeIdaA.estrtips.setTccddite("");
			mensajeIdaA.estrtips.setTccdzona("");
			mensajeIdaA.estrtips.setTccdofic("");

			// A null report code leaves tireport as the message object already holds it.
			if(getAqSimpleComboBoxRepImp().getCodSelectedAsString()!=null)
				mensajeIdaA.estrtips.setTireport(getAqSimpleComboBoxRepImp().getCodSelectedAsString());

			// An INCO description outside INCO1 to INCO4 leaves tirepinc unset.
			if(getAqSimpleComboBoxInco().getCodSelectedAsString()!=null)
			{
				if(getAqSimpleComboBoxInco().getDescripcion().equals("INCO1")) //	inco1.
					mensajeIdaA.estrtips.setTirepinc("1");
				else if(getAqSimpleComboBoxInco().getDescripcion().equals("INCO2")) //	inco2.
					mensajeIdaA.estrtips.setTirepinc("2");
				else if(getAqSimpleComboBoxInco().getDescripcion().equals("INCO3")) //	inco3.
					mensajeIdaA.estrtips.setTirepinc("3");
				else if(getAqSimpleComboBoxInco().getDescripcion().equals("INCO4")) //	inco4.
					mensajeIdaA.estrtips.setTirepinc("4");
			} else
				mensajeIdaA.estrtips.setTirepinc("");

			if(getAqSimpleComboBoxEstatus().getCodSelectedAsString()!=null)
				mensajeIdaA.estrtips.setTcestsol(getAqSimpleComboBoxEstatus().getCodSelectedAsString());

			// The date sent is the text of the protected date field, which estadoInicial fills
			// with the system date.
			if(getAqFechaSolicitud().getValue()!=null)
				mensajeIdaA.estrtips.setTssoldat(getAqFechaSolicitud().getValueText());

			if(getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonAgte()))
			{
				mensajeIdaA.estrtips.setCdnivdet("01");

				if(getCDBusquedaIntermediario1().getCodigoIntermediario()!= null &&  getCDBusquedaIntermediario1().getCodigoIntermediario().compareTo("")!= 0)
					mensajeIdaA.estrtips.setCdintcei(getCDBusquedaIntermediario1().getCodigoIntermediario().trim().toUpperCase());
				else
					mensajeIdaA.estrtips.setCdintcei("");
			}

			if(getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonDA()))
			{
				mensajeIdaA.estrtips.setCdnivdet("02");

				// si la direccion administrativa es nula o vacia no se añade al mensaje de ida
				if(getCDBIComponenteUnidadHijaDA().getValueCodigo() != null &&  getCDBIComponenteUnidadHijaDA().getValueCodigo().compareTo("")!= 0)
				{
					mensajeIdaA.estrtips.setCdintcei("");
					mensajeIdaA.estrtips.setTccddire("");
					mensajeIdaA.estrtips.setTccddite("");
					mensajeIdaA.estrtips.setTccdzona("");
					mensajeIdaA.estrtips.setTccdofic(getCDBIComponenteUnidadHijaDA().getValueCodigo().trim().toUpperCase());
				} else
					mensajeIdaA.estrtips.setTccdofic("");
			}

			if(getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonCenReg()))
			{
				mensajeIdaA.estrtips.setCdnivdet("03");

				if(getCDBIComponenteUnidadHijaCR().getValueCodigo()!= null &&  getCDBIComponenteUnidadHijaCR().getValueCodigo().compareTo("")!= 0)
					mensajeIdaA.estrtips.setTccddite(getCDBIComponenteUnidadHijaCR().getValueCodigo().trim().toUpperCase());
				else
					mensajeIdaA.estrtips.setTccddite("");
			}

			if(getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonFunV()))
			{
				mensajeIdaA.estrtips.setCdnivdet("04");

				if(getCDBIComponenteUnidadHijaFV().getValueCodigo()!= null &&  getCDBIComponenteUnidadHijaFV().getValueCodigo().compareTo("")!= 0)
					mensajeIdaA.estrtips.setTccddire(getCDBIComponenteUnidadHijaFV().getValueCodigo().trim().toUpperCase());
				else
					mensajeIdaA.estrtips.setTccddire("");
			}

			if(getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonMP()))
				mensajeIdaA.estrtips.setCdnivdet("05");


			if(getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonTot()))
				mensajeIdaA.estrtips.setCdnivdet("06");



			// Tested by component name, so only the radio named "AqRadioButtonDef" sends "DEFI".
			if(getAqOptionGroupCarpeta().getSeleccionado().getName().compareTo("AqRadioButtonDef")==0)
				mensajeIdaA.estrtips.setTccdzona("DEFI");
			else
				mensajeIdaA.estrtips.setTccdzona("PREV");


			// A missing month or year reaches Short.parseShort(""), which throws
			// NumberFormatException; it is passed on to the caller, so no request is sent.
			if( getAqSimpleComboBoxMes().getCodSelectedAsString() != null )
					mensajeIdaA.estrtips.setMmrepo(Short.parseShort(getAqSimpleComboBoxMes().getCodSelectedAsString()));
				else
					mensajeIdaA.estrtips.setMmrepo(Short.parseShort(""));

			if(getAqSimpleComboBoxAnio().getCodSelectedAsString() != null)
					mensajeIdaA.estrtips.setAarepo(Short.parseShort(getAqSimpleComboBoxAnio().getCodSelectedAsString()));
				else
					mensajeIdaA.estrtips.setAarepo(Short.parseShort(""));

			// Delivery form: both boxes give "3", print only "1", file only "2"; with neither
			// checked cdformen is left unset.
			if(getAqCheckBoxArch().isMarcada() && getAqCheckBoxImp().isMarcada())
				mensajeIdaA.estrtips.setCdformen("3");
			else if(getAqCheckBoxImp().isMarcada())
				mensajeIdaA.estrtips.setCdformen("1");
			else if(getAqCheckBoxArch().isMarcada())
				mensajeIdaA.estrtips.setCdformen("2");

			// completarMensajeIdaModificacion marks its messages "MO"; both kinds go to kcdlmmip.
			mensajeIdaA.setCdoperac("AL");

			/*
			 *	Borrar siempre los campos.
			 */
			limpiarDatos();

		}
		catch(Exception e)
		{
			System.out.println("Excepción en completarMensajeIdaAlta de CDBIVentanaImpresionSelect: "+e);
			// Rethrowing lets autorizaPulsado and solicitarPulsado skip the send; the cause
			// survives only as text.
			throw new RuntimeException(e.toString());
		}
	}

/**
 * Formatea de manera adecuada las peticiones para solicitar una consulta.
 */
private void completarMensajeIdaBusqueda( Kcdlicip mensajeIdaC ){
	// Fills the list query. Unlike the create and modification builders, every unit level puts its
	// code in cdintcei, and a missing month or year is sent as 0 instead of failing. Exceptions
	// are only logged, so a partly filled query is still sent by llamarServicioLista.
	try {
		if ( getAqSimpleComboBoxRepImp().getCodSelectedAsString() != null ){
			mensajeIdaC.estrtips.setTireport( getAqSimpleComboBoxRepImp().getCodSelectedAsString() );
		} else 
			mensajeIdaC.estrtips.setTireport( "" );
   			
		// With no status selected tcestsol is not set at all, whereas a missing report is sent
		// blank.
		if ( getAqSimpleComboBoxEstatus().getCodSelectedAsString() != null )			
			mensajeIdaC.estrtips.setTcestsol( getAqSimpleComboBoxEstatus().getCodSelectedAsString( )  );
		if (getAqFechaSolicitud().getValue() != null )
			mensajeIdaC.estrtips.setTssoldat( getAqFechaSolicitud().getValueText() );
		else mensajeIdaC.estrtips.setTssoldat( "" );
		

		
		if (getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonAgte())){
			mensajeIdaC.estrtips.setCdnivdet( "01" );
			if ( getCDBusquedaIntermediario1().getCodigoIntermediario() !=null
					&& getCDBusquedaIntermediario1().getCodigoIntermediario().compareTo("") != 0){
					mensajeIdaC.estrtips.setCdintcei(getCDBusquedaIntermediario1().getCodigoIntermediario().trim().toUpperCase());
				} else 	mensajeIdaC.estrtips.setCdintcei( "" );
		} 
		if (getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonDA()) ){
			mensajeIdaC.estrtips.setCdnivdet( "02" );
			if ( getCDBIComponenteUnidadHijaDA().getValueCodigo() !=null
					&& getCDBIComponenteUnidadHijaDA ().getValueCodigo().compareTo("") != 0 ){
					mensajeIdaC.estrtips.setCdintcei( getCDBIComponenteUnidadHijaDA ().getValueCodigo().trim().toUpperCase() );
} else 	mensajeIdaC.estrtips.setCdintcei( "" );
		} 
		if (getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonCenReg()) ){
			mensajeIdaC.estrtips.setCdnivdet( "03" );
			if ( getCDBIComponenteUnidadHijaCR().getValueCodigo() !=null
					&& getCDBIComponenteUnidadHijaCR ().getValueCodigo().compareTo("") != 0 ){
					mensajeIdaC.estrtips.setCdintcei( getCDBIComponenteUnidadHijaCR ().getValueCodigo().trim().toUpperCase() );		
				} else 	mensajeIdaC.estrtips.setCdintcei( "" );
		} 
		if (getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonFunV()) ){
			mensajeIdaC.estrtips.setCdnivdet( "04" );
			if ( getCDBIComponenteUnidadHijaFV().getValueCodigo() !=null
					&& getCDBIComponenteUnidadHijaFV ().getValueCodigo().compareTo("") != 0 ){
					mensajeIdaC.estrtips.setCdintcei( getCDBIComponenteUnidadHijaFV ().getValueCodigo().trim().toUpperCase() );		
				} else 	mensajeIdaC.estrtips.setCdintcei( "" );
		} 
		if (getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonMP()))
			mensajeIdaC.estrtips.setCdnivdet( "05" );
		if (getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonTot()))
			mensajeIdaC.estrtips.setCdnivdet( "06" );


		// Print and file are tested separately in the else branch; since they cannot both be
		// checked there, the result matches the other builders.
		if ( ( getAqCheckBoxArch().isMarcada() ) && ( getAqCheckBoxImp().isMarcada() ) )
			mensajeIdaC.estrtips.setCdformen( "3" );
		else {
			if ( getAqCheckBoxImp().isMarcada() )
				mensajeIdaC.estrtips.setCdformen( "1" );
			if ( getAqCheckBoxArch().isMarcada() ) 
				mensajeIdaC.estrtips.setCdformen( "2" );
		}
		// The month is tested by selected item rather than by code.
		if ( getAqSimpleComboBoxMes().getSelectedItem() != null )
			mensajeIdaC.estrtips.setMmrepo(Short.parseShort(getAqSimpleComboBoxMes().getCodSelectedAsString() ));
		else 	mensajeIdaC.estrtips.setMmrepo(Short.parseShort( "0"));
		if ( getAqSimpleComboBoxAnio().getCodSelectedAsString() != null )
			mensajeIdaC.estrtips.setAarepo(Short.parseShort(getAqSimpleComboBoxAnio().getCodSelectedAsString() ));
		else mensajeIdaC.estrtips.setAarepo(Short.parseShort("0"));
	} catch ( Exception e ) {
		System.out.println("Error en CompletarMensajeIdaBusqueda de la clase CDIVentanaImpresionSelect: " + e);
	}
}



/**
 * Formatea de manera adecuada los mensajes para el envío por FTP.
 */
private void completarMensajeIdaFtp(Kcdliftp mensajeIdaM){
	// Fills the file-name lookup for anyadirPulsado. At agency level the code goes to both
	// tccdofic and cdintcei; regional and officer codes go to cdintcei; no operation code is set.
	// A missing month or year throws inside the try and is only logged, but the level code is
	// already set by then, so anyadirPulsado still branches on it.
	try{
			if (getAqSimpleComboBoxRepImp().getCodSelectedAsString() != null)
				mensajeIdaM.estrtips.setTireport(getAqSimpleComboBoxRepImp().getCodSelectedAsString());

			if ( getAqSimpleComboBoxInco().getCodSelectedAsString() != null) {
				if  ((getAqSimpleComboBoxInco().getDescripcion().equals("INCO1")) ){
					mensajeIdaM.estrtips.setTirepinc("1");
			} else if((getAqSimpleComboBoxInco().getDescripcion().equals("INCO2")) ){
						mensajeIdaM.estrtips.setTirepinc("2");
			} else if(( getAqSimpleComboBoxInco().getDescripcion().equals("INCO3"))){        
						mensajeIdaM.estrtips.setTirepinc("3");
			} else if((getAqSimpleComboBoxInco().getDescripcion().equals("INCO4")) ){
						mensajeIdaM.estrtips.setTirepinc("4");
			}
			} else mensajeIdaM.estrtips.setTirepinc( "" );
		
			if ( getAqSimpleComboBoxEstatus().getCodSelectedAsString() != null )	
				mensajeIdaM.estrtips.setTcestsol( getAqSimpleComboBoxEstatus().getCodSelectedAsString( )  );
			if (getAqFechaSolicitud().getValue() != null )
				mensajeIdaM.estrtips.setTssoldat( getAqFechaSolicitud().getValueText() );
		
	
			if ( getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonAgte())){
				mensajeIdaM.estrtips.setCdnivdet("01");
				if ( getCDBusquedaIntermediario1().getCodigoIntermediario() !=null
						&& getCDBusquedaIntermediario1().getCodigoIntermediario ().compareTo("") != 0 ) {
					mensajeIdaM.estrtips.setCdintcei( getCDBusquedaIntermediario1().getCodigoIntermediario().trim().toUpperCase() );
			} else 	mensajeIdaM.estrtips.setCdintcei( "" );
			} 	
			if ( getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonDA())){
				mensajeIdaM.estrtips.setCdnivdet("02");
				if ( getCDBIComponenteUnidadHijaDA().getValueCodigo() !=null
						&& getCDBIComponenteUnidadHijaDA ().getValueCodigo().compareTo("") != 0 ){
						mensajeIdaM.estrtips.setTccdofic( getCDBIComponenteUnidadHijaDA ().getValueCodigo().trim().toUpperCase() );
						mensajeIdaM.estrtips.setCdintcei( getCDBIComponenteUnidadHijaDA().getValueCodigo().trim().toUpperCase() );
				} else {
					mensajeIdaM.estrtips.setTccdofic( "" );
					mensajeIdaM.estrtips.setCdintcei( "" );
				}
			} 
		
			if ( getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonCenReg())){
				mensajeIdaM.estrtips.setCdnivdet("03");
				if ( getCDBIComponenteUnidadHijaCR().getValueCodigo() !=null
						&& getCDBIComponenteUnidadHijaCR ().getValueCodigo().compareTo("") != 0 ){
						mensajeIdaM.estrtips.setCdintcei( getCDBIComponenteUnidadHijaCR ().getValueCodigo().trim().toUpperCase() );
			} else 	mensajeIdaM.estrtips.setCdintcei( "" );
			}
		
			if ( getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonFunV())){
				mensajeIdaM.estrtips.setCdnivdet("04");
				if ( getCDBIComponenteUnidadHijaFV().getValueCodigo() !=null
						&& getCDBIComponenteUnidadHijaFV ().getValueCodigo().compareTo("") != 0 ) {
					mensajeIdaM.estrtips.setCdintcei( getCDBIComponenteUnidadHijaFV ().getValueCodigo().trim().toUpperCase( ) );
			} else 	mensajeIdaM.estrtips.setCdintcei( "" );
			}
			if ( getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonMP()))
				mensajeIdaM.estrtips.setCdnivdet("05");

			if ( getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonTot()))
				mensajeIdaM.estrtips.setCdnivdet("06");

		
			if ( getAqSimpleComboBoxMes().getCodSelectedAsString() != null)
				mensajeIdaM.estrtips.setMmrepo(Short.parseShort( getAqSimpleComboBoxMes().getCodSelectedAsString() ));
			else 	mensajeIdaM.estrtips.setMmrepo(Short.parseShort( "" ));
			if ( getAqSimpleComboBoxAnio().getCodSelectedAsString() != null)
				mensajeIdaM.estrtips.setAarepo(Short.parseShort( getAqSimpleComboBoxAnio().getCodSelectedAsString() ));
			else mensajeIdaM.estrtips.setAarepo(Short.parseShort( "" ));
		
			if ( ( getAqCheckBoxArch().isMarcada() ) && ( getAqCheckBoxImp().isMarcada() ) )    
				mensajeIdaM.estrtips.setCdformen( "3" );
			else if ( getAqCheckBoxImp().isMarcada() ) 
				mensajeIdaM.estrtips.setCdformen( "1" );
			else if ( getAqCheckBoxArch().isMarcada() )
				mensajeIdaM.estrtips.setCdformen( "2" );
				
	} catch ( Exception excepcion ) {
		System.out.println( "Excepci\u00f3n en completarMensajeIdaAlta de CDBIVentanaImpresionSelect: " + excepcion );
	}
}

/**
 * Formatea los mensajes para el envío por FTP de los reportes resumen de INCOS.
 */
private void completarMensajeIdaFtpReportesResumenINCOS( Kcdliftp mensajeIdaM ) {
	// Called for report 08 at Centro Regional level on a message already filled by
	// completarMensajeIdaFtp: it blanks cdintcei, tccdofic and tccddire and puts the regional code
	// in tccddite, leaving every other field as it was. Only INCO1 is mapped to a digit here.
	try {
		if ( getAqSimpleComboBoxRepImp().getCodSelectedAsString() != null )
			mensajeIdaM.estrtips.setTireport( getAqSimpleComboBoxRepImp().getCodSelectedAsString() );
		if ( getAqSimpleComboBoxInco().getCodSelectedAsString() != null )
			if ( getAqSimpleComboBoxInco().getDescripcion().equals( "INCO1" ) )
				mensajeIdaM.estrtips.setTirepinc( "1" );
		if ( getAqSimpleComboBoxEstatus().getCodSelectedAsString() != null )
			mensajeIdaM.estrtips.setTcestsol( getAqSimpleComboBoxEstatus().getCodSelectedAsString() );
		if ( getAqFechaSolicitud().getValue() != null )
			mensajeIdaM.estrtips.setTssoldat( getAqFechaSolicitud().getValueText() );
		if ( getAqOptionGroupCrImp().getSeleccionado().equals( getAqRadioButtonCenReg() ) ) {
			mensajeIdaM.estrtips.setCdnivdet( "03" );
			if ( getCDBIComponenteUnidadHijaCR().getValueCodigo() != null
					&& getCDBIComponenteUnidadHijaCR().getValueCodigo().compareTo( "" ) != 0 ) {
					mensajeIdaM.estrtips.setCdintcei( "" );
					mensajeIdaM.estrtips.setTccdofic( "" );
					mensajeIdaM.estrtips.setTccddire( "" );
					mensajeIdaM.estrtips.setTccddite( getCDBIComponenteUnidadHijaCR().getValueCodigo().trim().toUpperCase() );
				} else {
					mensajeIdaM.estrtips.setCdintcei( "" );
					mensajeIdaM.estrtips.setTccdofic( "" );
					mensajeIdaM.estrtips.setTccddire( "" );
					mensajeIdaM.estrtips.setTccddite( "" );
				}
		}
		if ( getAqSimpleComboBoxMes().getCodSelectedAsString() != null )
			mensajeIdaM.estrtips.setMmrepo( Short.parseShort( getAqSimpleComboBoxMes().getCodSelectedAsString() ) );
		else
			mensajeIdaM.estrtips.setMmrepo( Short.parseShort( "" ) );
		if ( getAqSimpleComboBoxAnio().getCodSelectedAsString() != null )
			mensajeIdaM.estrtips.setAarepo( Short.parseShort( getAqSimpleComboBoxAnio().getCodSelectedAsString() ) );
		else
			mensajeIdaM.estrtips.setAarepo( Short.parseShort( "" ) );
		if ( ( getAqCheckBoxArch().isMarcada() ) && ( getAqCheckBoxImp().isMarcada() ) )
			mensajeIdaM.estrtips.setCdformen( "3" );
		else if ( getAqCheckBoxImp().isMarcada() )
			mensajeIdaM.estrtips.setCdformen( "1" );
		else if ( getAqCheckBoxArch().isMarcada() )
			mensajeIdaM.estrtips.setCdformen( "2" );
	} catch ( Exception excepcion ) {
		System.out.println( "Excepci\u00f3n en completarMensajeIdaAlta de CDBIVentanaImpresionSelect: " + excepcion );
	}
}

/**
 * Formatea de manera adecuada los mensajes para una modificacion.
 */
private void completarMensajeIdaModificacion(Kcdlimip mensajeIdaM ){
	// Fills an "MO" message for aceptarPulsado. The record key comes from llave and llaveSec, not
	// from the report combo or the date field, and the zone is read from the Previo radio itself.
	// Unit codes go to the same fields as in completarMensajeIdaAlta, but the other unit fields
	// are not blanked first. A missing month or year throws and is rethrown, so nothing is sent.
	try{
		// The combo only gates the key: tireport becomes llaveSec whenever some report is
		// selected.
		if ( getAqSimpleComboBoxRepImp().getCodSelectedAsString() != null )
			mensajeIdaM.estrtips.setTireport(llaveSec);
	
		if ( getAqSimpleComboBoxInco().getCodSelectedAsString() != null) {
			if ( ( getAqSimpleComboBoxInco().getDescripcion().equals("INCO1")) ){
       			mensajeIdaM.estrtips.setTirepinc("1");
		} else if(( getAqSimpleComboBoxInco().getDescripcion().equals("INCO2")) ){
					mensajeIdaM.estrtips.setTirepinc("2");
		} else if(( getAqSimpleComboBoxInco().getDescripcion().equals("INCO3"))) {
					mensajeIdaM.estrtips.setTirepinc("3");
		} else if (( getAqSimpleComboBoxInco().getDescripcion().equals("INCO4")) ) {
					mensajeIdaM.estrtips.setTirepinc("4");
		}
		} else	mensajeIdaM.estrtips.setTirepinc( getAqSimpleComboBoxInco().getCodSelectedAsString() );

		if (getAqSimpleComboBoxEstatus().getCodSelectedAsString() != null )
			mensajeIdaM.estrtips.setTcestsol(getAqSimpleComboBoxEstatus().getCodSelectedAsString( )  );

		if (llave.compareTo("") != 0)
			mensajeIdaM.estrtips.setTssoldat( llave );

		if (getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonAgte())){
			mensajeIdaM.estrtips.setCdnivdet( "01" );
			if ( getCDBusquedaIntermediario1().getCodigoIntermediario() !=null
					&& getCDBusquedaIntermediario1 ().getCodigoIntermediario().compareTo("") != 0 ){
					mensajeIdaM.estrtips.setCdintcei( getCDBusquedaIntermediario1 ().getCodigoIntermediario().trim().toUpperCase() );
		} else mensajeIdaM.estrtips.setCdintcei( "" );	
		}
		if ( getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonDA())){
			mensajeIdaM.estrtips.setCdnivdet( "02" );
			if ( getCDBIComponenteUnidadHijaDA().getValueCodigo() !=null
					&& getCDBIComponenteUnidadHijaDA ().getValueCodigo().compareTo("") != 0 ){
					mensajeIdaM.estrtips.setTccdofic( getCDBIComponenteUnidadHijaDA ().getValueCodigo().trim().toUpperCase() );
			} else 	mensajeIdaM.estrtips.setTccdofic( "" );
		}
		if ( getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonCenReg())){
			mensajeIdaM.estrtips.setCdnivdet( "03" );
			if ( getCDBIComponenteUnidadHijaCR().getValueCodigo() !=null
					&& getCDBIComponenteUnidadHijaCR ().getValueCodigo().compareTo("") != 0 ){
					mensajeIdaM.estrtips.setTccddite( getCDBIComponenteUnidadHijaCR ().getValueCodigo().trim().toUpperCase() );   
			} else 	mensajeIdaM.estrtips.setTccddite( "" );
		}
		if ( getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonFunV())) {
			mensajeIdaM.estrtips.setCdnivdet( "04" );
			if ( getCDBIComponenteUnidadHijaFV().getValueCodigo() !=null
					&& getCDBIComponenteUnidadHijaFV ().getValueCodigo().compareTo("") != 0 ){
					mensajeIdaM.estrtips.setTccddire( getCDBIComponenteUnidadHijaFV ().getValueCodigo().trim().toUpperCase() );
			} else 	mensajeIdaM.estrtips.setTccddire( "" );
		}	
		if (getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonMP()))
			mensajeIdaM.estrtips.setCdnivdet("05");
		if ( getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonTot()))
			mensajeIdaM.estrtips.setCdnivdet("06");
	
		if ( getAqSimpleComboBoxMes().getCodSelectedAsString() != null )
			mensajeIdaM.estrtips.setMmrepo(Short.parseShort( getAqSimpleComboBoxMes().getCodSelectedAsString() ));
		else 	mensajeIdaM.estrtips.setMmrepo(Short.parseShort( "" ));
		if ( getAqSimpleComboBoxAnio().getCodSelectedAsString() != null )
			mensajeIdaM.estrtips.setAarepo(Short.parseShort( getAqSimpleComboBoxAnio().getCodSelectedAsString() ));
		else mensajeIdaM.estrtips.setAarepo(Short.parseShort( "" ));
		if ( getAqRadioButtonPrev().isSelected() )
			mensajeIdaM.estrtips.setTccdzona( "PREV" );
		else
			mensajeIdaM.estrtips.setTccdzona( "DEFI" );
		
		if ( (getAqCheckBoxArch().isMarcada() ) && ( getAqCheckBoxImp().isMarcada() ))  
			mensajeIdaM.estrtips.setCdformen( "3" );
		else if ( getAqCheckBoxImp().isMarcada() )
			mensajeIdaM.estrtips.setCdformen( "1" );
		else if ( getAqCheckBoxArch().isMarcada() )
			mensajeIdaM.estrtips.setCdformen( "2" );
		mensajeIdaM.setCdoperac( "MO" );
} catch ( Exception e ) {
		System.out.println("Error en completarMensajeIdaModificacion() de CDBIVentanaImpresionSelectiva:"+e);
		throw new RuntimeException(e.toString());
	}
}

/**
 * Descarga por FTP los reportes indicados en archivos a la carpeta local de reportes.
 */
public void conecta(int numArcBaj, AqVector archivos)
{

	// Downloads the given names as PDFs from the report server into a local "Reportes Bonos"
	// folder and tells the user how many arrived. Host, user and password come from system
	// properties, with separate keys for production; the local drive and remote directory depend
	// on the environment code and the folder radio. Exceptions are printed and the connection
	// closed without a message box.
	FTPConnection ftp = new FTPConnection(false);
	try
	{
	
		int j=0;
		String directotio = "";
	
	//servidor, credenciales y ruta local según el entorno
	IpString= System.getProperty("gnp.cd.impresion.ftp.host", "203.0.113.70")		;
	UserFTP= System.getProperty("gnp.cd.impresion.ftp.user")			;
	PasswordFTP= System.getProperty("gnp.cd.impresion.ftp.password")		;
	// Replaced in every branch below: production, PR1 and PRE use drive u:, all other environments
	// d:.
	PrefijoRutaRpts= "c:\\Reportes Bonos" ;
		
		
		if( AqSistema.getCdEntorno().compareTo("PRO") == 0 )
			{
				IpString= System.getProperty("gnp.cd.impresion.ftp.host.pro", "203.0.113.73")		;
				UserFTP= System.getProperty("gnp.cd.impresion.ftp.user.pro")			;
				PasswordFTP= System.getProperty("gnp.cd.impresion.ftp.password.pro")		;
				PrefijoRutaRpts= "u:\\Reportes Bonos" ;		
		}
		else if ( (( AqSistema.getCdEntorno().compareTo("PR1") == 0 ) ||
			 ( AqSistema.getCdEntorno().compareTo("PRE") == 0 ) ) )
			 {
				PrefijoRutaRpts= "u:\\Reportes Bonos" ;		
		}
		else
			{
				PrefijoRutaRpts= "d:\\Reportes Bonos" ;		
				System.out.println("Ambiente de Desarrollo DES/DE1");
			}

		// If login fails nothing is downloaded, j stays 0 and message 9648 is shown with an empty
		// directory name.
		ftp.connect(IpString);
		System.out.println("Conectandose....");
		if (ftp.login(UserFTP,PasswordFTP)) 
		{
			ftp.setBinaryTransfer(true);
			System.out.println("usuario conectado a  : " + ftp.getSystemType());
			
			// Production uses a directory relative to the login directory; other environments an
			// absolute one under "/Reportes Bonos".
			if(getAqOptionGroupCarpeta().getSeleccionado().getName().compareTo("AqRadioButtonDef") == 0)
			{
					System.out.println("Carpeta de Definitivos");
					if ( AqSistema.getCdEntorno().compareTo("PRO") == 0 )
						directotio = "Definitivos";			
					else
						directotio = "/Reportes Bonos/Definitivos";			

			}
			else
			{
					System.out.println("Carpeta de Previos");
					if ( AqSistema.getCdEntorno().compareTo("PRO") == 0 )
						directotio = "Previos";			
					else
						directotio = "/Reportes Bonos/Previos";			
					
			}
			System.out.println("cambia de directorio>> " + ftp.changeDirectory(directotio));
			System.out.println("directorio           : " + ftp.getCurrentDirectory());

//Creamos la carpeta local donde se descargarán los archivos PDF

			File dir = new File(PrefijoRutaRpts);
			// mkdir creates only the last level and its result is ignored, so an existing folder
			// is fine.
			dir.mkdir();
			int i =0;
			// Only the first numArcBaj entries are read and blank names are skipped; for example
			// [A, B, ""] with a count of 3 downloads A.pdf and B.pdf.
			for( i = 0; i < numArcBaj; i++)
				{
				if( ( archivos.at(i).toString().compareTo("") != 0 ) ||
			( archivos.get(i).toString().length() != 0 ))

				{				
				archivoFtp = archivos.get(i).toString()+".pdf";
				
				//Ruta local según el entorno
				
				PrefijoRutaRpts= "c:/Reportes Bonos/" ;		
		
				if( AqSistema.getCdEntorno().compareTo("PRO") == 0 )
					{
						PrefijoRutaRpts= "u:/Reportes Bonos/" ;					
						}
				else if ( (( AqSistema.getCdEntorno().compareTo("PR1") == 0 ) ||
					( AqSistema.getCdEntorno().compareTo("PRE") == 0 ) ) )
				
					{
						PrefijoRutaRpts= "u:\\Reportes Bonos\\" ;					
					}
				else
			{
				PrefijoRutaRpts= "d:\\Reportes Bonos\\" ;		
				}
				
				// The local path is the per-environment prefix plus the name, so in production
				// "201403SG0000000012.pdf" is saved as "u:/Reportes Bonos/201403SG0000000012.pdf";
				// the c: prefix set before the branches is replaced in each of them.
				NombreArchivo= PrefijoRutaRpts+archivoFtp;
				
				System.out.println("Archivo ftp ...." + NombreArchivo);

				boolean existeArchivo = ftp.downloadFile(archivoFtp,NombreArchivo);
				// Only successful downloads are counted; for a failed one the local file of the
				// same name is deleted so no partial copy is left.
				if (existeArchivo)
				{
					j++;
				}
				else
				{
					//Si no se pudo descargar el archivo entonces se borra de la carpeta creada en el cliente local

					PrefijoRutaRpts= "c:\\Reportes Bonos\\" ;		
		
				if( AqSistema.getCdEntorno().compareTo("PRO") == 0 )
					{
						PrefijoRutaRpts= "u:\\Reportes Bonos\\" ;					
					}
				else if (( AqSistema.getCdEntorno().compareTo("PR1") == 0 ) ||
					( AqSistema.getCdEntorno().compareTo("PRE") == 0 ) )
					{
						PrefijoRutaRpts= "u:\\Reportes Bonos\\" ;					
					}
				else
					{
					PrefijoRutaRpts= "d:\\Reportes Bonos\\" ;		
					}

				NombreArchivo= PrefijoRutaRpts+archivoFtp;
							
					File archivo = new File(NombreArchivo);
					archivo.delete();
				}
				System.out.println("descarga de archivo>>  "+existeArchivo);
				}
				}
			ftp.logout();
			// Reset only on the successful-login path.
			numArchiBaja = 0;
		}
		System.out.println("Archivos descargados >>  "+j);

		int mensaje = 0;
		String msg1 = "";
		// Message 9647 reports how many files arrived; 9648 names the remote directory when none
		// did.
		if( j != 0 )
			{
			mensaje = 9647;
			msg1 = String.valueOf(j);
			AqObjMensaje obj = new AqObjMensaje(mensaje, "CD", msg1);
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar( obj, AqCtes.ACEPTAR );
			}
		else
			{
			mensaje = 9648;
			AqObjMensaje obj = new AqObjMensaje(mensaje, "CD", directotio);
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar( obj, AqCtes.ACEPTAR );
			}
	
	}
	catch(Exception error)
	{
		error.printStackTrace();
		try
		{
			ftp.disconnect();
		}
		catch(Exception e2)
		{
			System.out.println("Error en conecta : "+e2);
		}
		
	}	
}

/**
 * connPtoP1SetTarget:  (AqAltasMasivas1.this <--> JPanel.panelCriterios)
 */
private void connPtoP1SetTarget() 
{
	try 
	{
		getAqAltaMasivasSeleImp().setPanelCriterios(getJPanel2());
		// Se manda a AqAltasMasivas1 el panel en el que se ponen todos los
		// criterios para hacer la búsqueda. 
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}

/**
 * connPtoP2SetTarget:  (AqAltasMasivas1.this <--> JPanel.dataControl)
 */
private void connPtoP2SetTarget() 
{
	try 
	{
		getAqAltaMasivasSeleImp().setDataControl(getAqDataControlIS());
		// Se manda a AqAltasMasivas1 el DataControl de la ventana.
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}

/**
 * connPtoP3SetTarget:  (AqAltasMasivas1.this <--> CDBIVentanaImpresionSelect.this)
 */
private void connPtoP3SetTarget() 
{
	try 
	{
		getAqAltaMasivasSeleImp().setObservador(this);
		// Se manda a AqAltasMasivas1 la referencia a esta clase como observador.
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}

/**
 * connPtoP4SetTarget:  (AqAltasMasivas1.areaTrabajo <--> JPanel1.this)
 */
private void connPtoP4SetTarget() 
{
	try 
	{
		setAreaTrabajo(getJPanel1());
		// Se pone como área de trabajo el panel en el cual se construye la
		// ventana.
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}

/**
 * Carga en la ventana los datos de la solicitud seleccionada y la deja protegida.
 */
@Override
public void consultarPulsado( Object registro ) 
{
	// Shows the selected row read-only. limpiarDatos and cargaCombos run first so no earlier value
	// survives; then the level code selects the criterion radio, the stored unit code is written
	// to the matching component and validated to fetch its description, cdformen sets the two
	// check boxes, and the report, period and status are selected. Nothing happens when no row is
	// selected.
	try
	{
	limpiarDatos();	
	cargaCombos();

	Kcdrbips seleccion = new Kcdrbips();
	
	seleccion = (Kcdrbips) getAqAltaMasivasSeleImp().getFilaSeleccionada();
if (seleccion != null)
	{
	// El registro existe
	if (seleccion.getCdnivdet().equals("01"))
	{
		getAqRadioButtonAgte().setSelected(true);
		if (seleccion.getCdintcei().length()!=0)
		{
			getCDBusquedaIntermediario1().setCodigoIntermediario(seleccion.getCdintcei());
			getCDBusquedaIntermediario1().validar();
		}
	}


	if (seleccion.getCdnivdet().equals("02"))
	{
		getAqRadioButtonDA().setSelected(true);
		if (seleccion.getTccdofic().length()!=0)
		{
			getCDBIComponenteUnidadHijaDA().setValueCodigo(seleccion.getTccdofic());
			getCDBIComponenteUnidadHijaDA().validar();
		}
	}


	if (seleccion.getCdnivdet().equals("03"))
	{
		getAqRadioButtonCenReg().setSelected(true);
		if (seleccion.getTccddite().length()!=0)
		{
			getCDBIComponenteUnidadHijaCR().setValueCodigo(seleccion.getTccddite());
			getCDBIComponenteUnidadHijaCR().validar();
		}
	}


	if (seleccion.getCdnivdet().equals("04"))
	{
		getAqRadioButtonFunV().setSelected(true);
		if (seleccion.getTccddire().length()!=0)
		{
			getCDBIComponenteUnidadHijaFV().setValueCodigo(seleccion.getTccddire());
			getCDBIComponenteUnidadHijaFV().validar();
		}
	}


	if (seleccion.getCdnivdet().equals("05"))
		getAqRadioButtonMP().setSelected(true);

	
	if (seleccion.getCdnivdet().equals("06"))
		getAqRadioButtonTot().setSelected(true);



	if (seleccion.getCdformen().equals("1"))
	{
		getAqCheckBoxArch().setSelected(false);
		getAqCheckBoxImp().setSelected(true);
	}
	if (seleccion.getCdformen().equals("2"))
	{
		getAqCheckBoxArch().setSelected(true);
		getAqCheckBoxImp().setSelected(false);
	}
	if (seleccion.getCdformen().equals("3"))
	{
		getAqCheckBoxArch().setSelected(true);
		getAqCheckBoxImp().setSelected(true);
	}

	
	getAqSimpleComboBoxRepImp().setSeleccionado(seleccion.getTireport());


	// Digits 1 to 4 map back to INCO1 to INCO4; any other value leaves the INCO combo as it is.
	if (seleccion.getTirepinc().length()!=0)
	{
		if (seleccion.getTirepinc().equals("1"))
			getAqSimpleComboBoxInco().setSelectedItem("INCO1");
		else if (seleccion.getTirepinc().equals("2"))
			getAqSimpleComboBoxInco().setSelectedItem("INCO2");
		else if (seleccion.getTirepinc().equals("3"))
			getAqSimpleComboBoxInco().setSelectedItem("INCO3");
		else if (seleccion.getTirepinc().equals("4"))
			getAqSimpleComboBoxInco().setSelectedItem("INCO4");
	}


	// Months below 10 are zero-padded to match the "01" to "12" items added in windowOpened, so 3
	// becomes "03".
	if (seleccion.getMmrepo() < 10)
		getAqSimpleComboBoxMes().setSelectedItem("0"+String.valueOf(seleccion.getMmrepo()));
	else
		getAqSimpleComboBoxMes().setSelectedItem(String.valueOf(seleccion.getMmrepo()));
		
	getAqSimpleComboBoxAnio().setSelectedItem(String.valueOf(seleccion.aarepo));
	getAqSimpleComboBoxEstatus().setSeleccionado(seleccion.tcestsol);
	
	if (seleccion.getTccdzona().equals("PREV"))
		getAqRadioButtonPrev().setSelected(true);
	else
		getAqRadioButtonDef().setSelected(true);

		// fecha de solicitud (aaaa-mm-dd...) en formato ddmmaaaa
		fechaVentana = seleccion.getTssoldat().substring(8,10)+
					seleccion.getTssoldat().substring(5,7)+
					seleccion.getTssoldat().substring(0,4);

	getAqFechaSolicitud().setText(fechaVentana);

	// The row's keys are kept for the status check in handleValueChanged and for
	// completarMensajeIdaModificacion.
	llave = seleccion.tssoldat;
	llaveSec = seleccion.tireport;

	getAqAltaMasivasSeleImp().habilitarBotonAceptar(true);
	getAqSimpleComboBoxRepImp().setProtegida(true);
	getAqSimpleComboBoxInco().setProtegida(true);
	getAqFechaSolicitud().setProtegido(true);


	deshabilitarTodos();

	// Keeps a later Total Compañia change event from wiping the loaded row; the status combo is
	// disabled below, whereas modificarPulsado leaves it usable.
	regSelected = true;

	getAqSimpleComboBoxReqAutoriza().setRequerida(false);
	getAqPushButtonBuscar().setEnabled(false);
	getAqPushButtonSolicitar().setEnabled(false);
	getAqAltaMasivasSeleImp().habilitarBotonAnyadir(false);
	getAqSimpleComboBoxEstatus().setEnabled(false);

	} // El registro existe.
	}
	catch(Exception e)
	{
		System.out.println("Excepción en consultarPulsado de CDBIVentanaImpresionSelect: "+e);
	}	
}

 // Fin consultarPulsado.
/**
 * Este método recibe un arreglo de registros; para cada registro, si se encuentra
 * el código de oficina, de dirección territorial o de dirección, entonces el
 * código del intermediario se limpia.
 */
private void DesHabilitaDespliegueDinamico( Kcdrbips Arreglo[] , short NoOcurrencias )			
{
// Runs after a page has been handed to the list and clears the intermediary key of every row that
// has an office, territorial or regional code; for example a row with tccdofic "0012" ends with
// cdintcei "". A count larger than the array throws, and the exception is only logged.
try
{
	int lContador = 0;
		
	for( lContador = 0; lContador < NoOcurrencias; lContador++ )
	{
		if( Arreglo[lContador].getTccdofic().length() != 0 )
			Arreglo[lContador].setCdintcei("");
		else if( Arreglo[lContador].getTccddite().length() != 0 )
			Arreglo[lContador].setCdintcei("");
		else if( Arreglo[lContador].getTccddire().length() != 0 )
			Arreglo[lContador].setCdintcei("");
	}
}
catch(Exception e)
{
	System.out.println("Excepción en "+
						" DESHABILITAR DESPLIEGUE DINAMICO "+
						" de CDBIVentanaImpresionSelectiva: "+e);
} 							
}

/**
 * Protects the intermediary and the three unit inputs; handleChangeSelected then unprotects the
 * one matching the new criterion.
 */
public void deshabilitarAlgunos()
{
	getCDBusquedaIntermediario1().setProtegido(true);
	getCDBIComponenteUnidadHijaDA().setProtegido(true);
	getCDBIComponenteUnidadHijaFV().setProtegido(true);
	getCDBIComponenteUnidadHijaCR().setProtegido(true);
}

/**
 * Read-only state used after a search and when a row is loaded; estadoInicial, reached from
 * cancelarPulsado and restablecerPulsado, brings the controls back. The Matriz de Pruebas radio is
 * not touched here; windowOpened disables it.
 */
public void deshabilitarTodos()
{
	getCDBusquedaIntermediario1().setProtegido(true);
	getCDBusquedaIntermediario1().setRequerido(false);
	getCDBIComponenteUnidadHijaDA().setProtegido(true);
	getCDBIComponenteUnidadHijaDA().setRequerido(false);
	getCDBIComponenteUnidadHijaFV().setProtegido(true);
	getCDBIComponenteUnidadHijaFV().setRequerido(false);
	getCDBIComponenteUnidadHijaCR().setProtegido(true);
	getCDBIComponenteUnidadHijaCR().setRequerido(false);
	getAqSimpleComboBoxAnio().setProtegida(true);
	getAqSimpleComboBoxMes().setProtegida(true);
	getAqSimpleComboBoxEstatus().setProtegida(true);
	getAqSimpleComboBoxRepImp().setProtegida(true);
	getAqSimpleComboBoxInco().setProtegida(true);
	getAqCheckBoxArch().setProtegido(true);
	getAqCheckBoxImp().setProtegido(true);
	getAqRadioButtonAgte().setEnabled(false);
	getAqRadioButtonDA().setEnabled(false);
	getAqRadioButtonCenReg().setEnabled(false);
	getAqRadioButtonFunV().setEnabled(false);
	getAqRadioButtonTot().setEnabled(false);
	getAqRadioButtonPrev().setEnabled(false);
	getAqRadioButtonDef().setEnabled(false);

}

@Override
public void dobleClickPulsado(Object filaSeleccionada) 
{
}

/**
 * Hace:
 *  a) Se protege la fecha de solicitud y se pone en ella la fecha del sistema.
 *  b) Se habilita la combo de reportes.
 *  c) Se pone el intermediario como requerido.
 *  d) Se habilitan los botones de criterio y de carpeta, y se seleccionan
 *     el de agente y el de definitivos.
 *  e) Se habilita el botón de búsqueda.
 *  f) Se deshabilitan los botones de solicitar y de añadir.
 *  g) llave y llaveSec se limpian porque todavía no se tiene una llave.
 *  h) Se pone el estatus en "1" y se habilita su combo.
 */
public void estadoInicial() 
{
	// When it runs after limpiarDatos it restores the status "1" that modes 'C' and 'U' clear, and
	// it is where regSelected goes back to false.
	try
	{
		getAqFechaSolicitud().setProtegido(true);
		getAqSimpleComboBoxRepImp().setProtegida(false);

		AqManejadorDeFechas FechaHoy = new AqManejadorDeFechas();

		// The request date is the system date; the field stays protected so it cannot be edited.
		getAqFechaSolicitud().setValue(FechaHoy.getFechaSistema());
		getAqFechaSolicitud().setProtegido(true);

		getCDBusquedaIntermediario1().setRequerido(true);
		getCDBusquedaIntermediario1().setSoloActivos(false);
		getAqCheckBoxImp().setProtegido(true);

		getCDBIComponenteUnidadHijaDA().setRequerido(false);
		getCDBIComponenteUnidadHijaCR().setRequerido(false);
		getCDBIComponenteUnidadHijaFV().setRequerido(false);

		getAqRadioButtonAgte().setEnabled(true);
		getAqRadioButtonDA().setEnabled(true);
		getAqRadioButtonCenReg().setEnabled(true);
		getAqRadioButtonFunV().setEnabled(true);
		getAqRadioButtonTot().setEnabled(true);

		getAqRadioButtonPrev().setEnabled(true);
		getAqRadioButtonDef().setEnabled(true);
	
	getAqOptionGroupCarpeta().setSeleccionado(getAqRadioButtonDef());
	getAqOptionGroupCrImp().setSeleccionado(getAqRadioButtonAgte());
	getAqPushButtonBuscar().setEnabled(true);
	getAqPushButtonSolicitar().setEnabled(false);
	getAqAltaMasivasSeleImp().habilitarBotonAnyadir(false);
	llave = "";
	llaveSec = "";
	
	getAqSimpleComboBoxEstatus().setSeleccionado("1");
	getAqSimpleComboBoxEstatus().setProtegida(false);

	regSelected = false;
	}
	catch(Exception e)
	{
		System.out.println("Excepción en estadiInicial de CDBIVentanaImpresionSelect: "+e);
	}
}

 //Fin estadoInicial
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) 
{
}

@Override
public void filaSeleccionada(Object filaSeleccionada) 
{
}


	/**
	 * Metodo que habilita o no el o los tipos de reportes
	 * en funcion del criterio de impresion
	 */
	public void filtrarTipoReporte()
	{
		// Removes the codes whose first two characters are not allowed for the selected criterion:
		// Agente drops 02, 03, 06, 07, 08, 09, 10, 11, 13 and 14; Dirección de Agencia and Matriz
		// de Pruebas drop 07, 08, 09 and 11; Centro Regional drops 09 and 11; Funcionario de
		// Ventas drops 07, 09 and 11; Total Compañia drops 01, 02, 04, 05, 06, 07, 08, 12, 13 and
		// 14. A code shorter than two characters throws and ends the scan.
		try {
			String auxtiprport="";
			for(int i=0; i<getAqSimpleComboBoxRepImp().getItemCount(); i++){
				// Each item is selected in turn to read its code, so the scan leaves a selection
				// behind; cargaTipoReporte clears it afterwards.
				getAqSimpleComboBoxRepImp().setSelectedIndex(i);
				auxtiprport=getAqSimpleComboBoxRepImp().getCodSelectedAsString();
				if(getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonAgte")==0 && 
					(auxtiprport.substring(0,2).compareTo("02")==0 || 
					 auxtiprport.substring(0,2).compareTo("03")==0 || 
					 auxtiprport.substring(0,2).compareTo("06")==0 || 
					 auxtiprport.substring(0,2).compareTo("07")==0 || 
					 auxtiprport.substring(0,2).compareTo("08")==0 || 
					 auxtiprport.substring(0,2).compareTo("09")==0 || 
					 auxtiprport.substring(0,2).compareTo("10")==0 || 
					 auxtiprport.substring(0,2).compareTo("11")==0 || 
					 auxtiprport.substring(0,2).compareTo("13")==0 ||
					 auxtiprport.substring(0,2).compareTo("14")==0)){
					// After a removal the index steps back so the loop's increment revisits the
					// same slot, which now holds the next item; with [01, 02, 03] under Agente, 02
					// is removed at slot 1, the index returns to 1 and 03 is removed there too.
					// Only one criterion name can match, so at most one removal happens per pass.
					getAqSimpleComboBoxRepImp().removeItemAt(i);
					if(i>0)
						i--;
					else
						i=-1;
				}
				if(getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonDA")==0 && 
					(auxtiprport.substring(0,2).compareTo("07")==0 || 
					 auxtiprport.substring(0,2).compareTo("08")==0 || 
					 auxtiprport.substring(0,2).compareTo("09")==0 || 
					 auxtiprport.substring(0,2).compareTo("11")==0)){
					getAqSimpleComboBoxRepImp().removeItemAt(i);
					if(i>0)
						i--;
					else
						i=-1;
				}
				if(getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonCenReg")==0 && 
					(auxtiprport.substring(0,2).compareTo("09")==0 || 
					 auxtiprport.substring(0,2).compareTo("11")==0)){
					getAqSimpleComboBoxRepImp().removeItemAt(i);
					if(i>0)
						i--;
					else
						i=-1;
				}
				if(getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonFunV")==0 && 
					(auxtiprport.substring(0,2).compareTo("07")==0 || 
					 auxtiprport.substring(0,2).compareTo("09")==0 || 
					 auxtiprport.substring(0,2).compareTo("11")==0)){
					getAqSimpleComboBoxRepImp().removeItemAt(i);
					if(i>0)
						i--;
					else
						i=-1;
				}
				if(getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonMP")==0 && 
					(auxtiprport.substring(0,2).compareTo("07")==0 || 
					 auxtiprport.substring(0,2).compareTo("08")==0 || 
					 auxtiprport.substring(0,2).compareTo("09")==0 || 
					 auxtiprport.substring(0,2).compareTo("11")==0)){
					getAqSimpleComboBoxRepImp().removeItemAt(i);
					if(i>0)
						i--;
					else
						i=-1;
				}
				if(getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonTot")==0 && 
					(auxtiprport.substring(0,2).compareTo("01")==0 || 
					 auxtiprport.substring(0,2).compareTo("02")==0 || 
					 auxtiprport.substring(0,2).compareTo("04")==0 || 
					 auxtiprport.substring(0,2).compareTo("05")==0 || 
					 auxtiprport.substring(0,2).compareTo("06")==0 || 
					 auxtiprport.substring(0,2).compareTo("07")==0 || 
					 auxtiprport.substring(0,2).compareTo("08")==0 || 
					 auxtiprport.substring(0,2).compareTo("12")==0 || 
					 auxtiprport.substring(0,2).compareTo("13")==0 ||
					 auxtiprport.substring(0,2).compareTo("14")==0)){
					getAqSimpleComboBoxRepImp().removeItemAt(i);
					if(i>0)
						i--;
					else
						if(i==0)
							i=-1;
						else
							i=0;
				}
			}
		}catch (Exception e) {
			System.out.println("CDBIVentanaImpresionSelect: Excepcion en el metodo filtrarTipoReporte:"+e);
		}
	}

	public void focusGained(FocusEvent e) {

	}

	/**
	 * Disables Solicitar and Recuperar when the intermediary name or a unit description is left
	 * empty, and normalises a unit code when its code field loses focus.
	 */
	public void focusLost(FocusEvent e) {

		if(e.getSource().equals(getCDBusquedaIntermediario1().getCDtextFieldDenominacionIntermediario()) && getCDBusquedaIntermediario1().getCDtextFieldDenominacionIntermediario().getText().length()==0){
				getAqPushButtonSolicitar().setEnabled(false);
				getAqAltaMasivasSeleImp().habilitarBotonAnyadir(false);
		}
		
		if(e.getSource().equals(getCDBIComponenteUnidadHijaDA().getCDTextFieldDescripcion()) && getCDBIComponenteUnidadHijaDA().getValueDescripcionCod().length()==0){
				getAqPushButtonSolicitar().setEnabled(false);
				getAqAltaMasivasSeleImp().habilitarBotonAnyadir(false);
		}
		if(e.getSource().equals(getCDBIComponenteUnidadHijaCR().getCDTextFieldDescripcion()) && getCDBIComponenteUnidadHijaCR().getValueDescripcionCod().length()==0){
				getAqPushButtonSolicitar().setEnabled(false);
				getAqAltaMasivasSeleImp().habilitarBotonAnyadir(false);
		}
		if(e.getSource().equals(getCDBIComponenteUnidadHijaFV().getCDTextFieldDescripcion()) && getCDBIComponenteUnidadHijaFV().getValueDescripcionCod().length()==0){
				getAqPushButtonSolicitar().setEnabled(false);
				getAqAltaMasivasSeleImp().habilitarBotonAnyadir(false);
		}
		
		// Codes are left-padded with zeros to four characters and validated, so "7" becomes "0007"
		// and "123" becomes "0123"; four-character codes are validated as typed and other lengths
		// are not validated. Solicitar is then re-evaluated, and validaBotonSolicitar also sets
		// Recuperar.
		if(e.getSource().equals(getCDBIComponenteUnidadHijaDA().getCDTextFieldCodigo())){
			if(getCDBIComponenteUnidadHijaDA().getValueCodigo().length()==1){
				getCDBIComponenteUnidadHijaDA().setValueCodigo("000"+getCDBIComponenteUnidadHijaDA().getValueCodigo());
				getCDBIComponenteUnidadHijaDA().validar();
			}else
				if(getCDBIComponenteUnidadHijaDA().getValueCodigo().length()==2){
						getCDBIComponenteUnidadHijaDA().setValueCodigo("00"+getCDBIComponenteUnidadHijaDA().getValueCodigo());
						getCDBIComponenteUnidadHijaDA().validar();
				}else
					if(getCDBIComponenteUnidadHijaDA().getValueCodigo().length()==3){
							getCDBIComponenteUnidadHijaDA().setValueCodigo("0"+getCDBIComponenteUnidadHijaDA().getValueCodigo());
							getCDBIComponenteUnidadHijaDA().validar();
					}else 
						if(getCDBIComponenteUnidadHijaDA().getValueCodigo().length()==4)
							getCDBIComponenteUnidadHijaDA().validar();
			getAqPushButtonSolicitar().setEnabled(validaBotonSolicitar());
		}
		if(e.getSource().equals(getCDBIComponenteUnidadHijaCR().getCDTextFieldCodigo())){
			if(getCDBIComponenteUnidadHijaCR().getValueCodigo().length()==1){
				getCDBIComponenteUnidadHijaCR().setValueCodigo("000"+getCDBIComponenteUnidadHijaCR().getValueCodigo());
				getCDBIComponenteUnidadHijaCR().validar();
			}else
				if(getCDBIComponenteUnidadHijaCR().getValueCodigo().length()==2){
						getCDBIComponenteUnidadHijaCR().setValueCodigo("00"+getCDBIComponenteUnidadHijaCR().getValueCodigo());
						getCDBIComponenteUnidadHijaCR().validar();
				}else
					if(getCDBIComponenteUnidadHijaCR().getValueCodigo().length()==3){
							getCDBIComponenteUnidadHijaCR().setValueCodigo("0"+getCDBIComponenteUnidadHijaCR().getValueCodigo());
							getCDBIComponenteUnidadHijaCR().validar();
					}else 
						if(getCDBIComponenteUnidadHijaCR().getValueCodigo().length()==4)
							getCDBIComponenteUnidadHijaCR().validar();
			getAqPushButtonSolicitar().setEnabled(validaBotonSolicitar());
		}
		if(e.getSource().equals(getCDBIComponenteUnidadHijaFV().getCDTextFieldCodigo())){
			if(getCDBIComponenteUnidadHijaFV().getValueCodigo().length()==1){
				getCDBIComponenteUnidadHijaFV().setValueCodigo("000"+getCDBIComponenteUnidadHijaFV().getValueCodigo());
				getCDBIComponenteUnidadHijaFV().validar();
			}else
				if(getCDBIComponenteUnidadHijaFV().getValueCodigo().length()==2){
						getCDBIComponenteUnidadHijaFV().setValueCodigo("00"+getCDBIComponenteUnidadHijaFV().getValueCodigo());
						getCDBIComponenteUnidadHijaFV().validar();
				}else
					if(getCDBIComponenteUnidadHijaFV().getValueCodigo().length()==3){
							getCDBIComponenteUnidadHijaFV().setValueCodigo("0"+getCDBIComponenteUnidadHijaFV().getValueCodigo());
							getCDBIComponenteUnidadHijaFV().validar();
					}else 
						if(getCDBIComponenteUnidadHijaFV().getValueCodigo().length()==4)
							getCDBIComponenteUnidadHijaFV().validar();	
			getAqPushButtonSolicitar().setEnabled(validaBotonSolicitar());
		}
	}

	/**
	 * Forwards to the single listener held in aValueChangedListener; with none set nothing
	 * happens. handleValueChanged calls it at the end of each event it finishes.
	 */
	protected void fireHandleValueChanged(ValueChangedEvent valueChangedEvent) {
		if (aValueChangedListener == null) {
			return;
		}
		aValueChangedListener.handleValueChanged(valueChangedEvent);
	}

	/**
	 * Each getter builds its component on the first call and caches it; a failure goes to
	 * handleException, which ignores it, so if construction itself failed the field stays null and
	 * the next call tries again.
	 */
	private AqAltasMasivas getAqAltaMasivasSeleImp() {
		if (ivjAqAltaMasivasSeleImp == null) {
			try {
				ivjAqAltaMasivasSeleImp = new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAltaMasivasSeleImp.setName("AqAltaMasivasSeleImp");
				ivjAqAltaMasivasSeleImp.setBounds(8, 6, 794, 392);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltaMasivasSeleImp;
	}

	private AqCheckBox getAqCheckBoxArch() {
		if (ivjAqCheckBoxArch == null) {
			try {
				ivjAqCheckBoxArch = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxArch.setName("AqCheckBoxArch");
				ivjAqCheckBoxArch.setBounds(17, 176, 110, 25);
				ivjAqCheckBoxArch.setLabel("Archivos PDF");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxArch;
	}

	private AqCheckBox getAqCheckBoxImp() {
		if (ivjAqCheckBoxImp == null) {
			try {
				ivjAqCheckBoxImp = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxImp.setName("AqCheckBoxImp");
				ivjAqCheckBoxImp.setBounds(17, 153, 144, 25);
				ivjAqCheckBoxImp.setLabel("Impresión Centralizada");
				// Print starts protected; habilitarParametros unprotects it once a criterion is
				// chosen.
				ivjAqCheckBoxImp.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxImp;
	}

	private AqDataControl getAqDataControlIS() {
		if (ivjAqDataControlIS == null) {
			try {
				ivjAqDataControlIS = new gnp.ae.presentacion.AqDataControl();

				// The five arrays below are parallel, one entry per list column, and must keep the
				// same length of eight: label, data type, width, associated code table ("" for
				// none) and record field.
				String noColumnaAux[] = {"Tipo de Reporte","Código","Mes","Año","Fecha Solicitud","Estado Solicitud",
										"Criterio Impresion", "Tipo Solicitud"};
				ivjAqDataControlIS.setNoColumna(noColumnaAux);

				String tiDatoAux[] = {"String","String", "integer", "integer", "integer", "String",
									  "String", "String"};
				ivjAqDataControlIS.setTiDato(tiDatoAux);

   				int TamanyoColumnaAux[] = {180,85,50,50,100,100,130,150};
				ivjAqDataControlIS.setTamanyoColumna(TamanyoColumnaAux);

				String TablaAsociadaAux[] = {"gnp.tablas.TCodigoKCDTCRG", "","","","",	
											"gnp.tablas.TCodigoKCDTSSG","gnp.tablas.TCodigoKCDTCMG",
											"gnp.tablas.TCodigoKCDTFEG"};
				ivjAqDataControlIS.setTablaAsociada(TablaAsociadaAux);

				// The "Código" column shows cdintcei, which is why the list services copy unit
				// codes into it before adding a page.
				String noCampoAux[] = {"tireport", "cdintcei", "mmrepo", "aarepo", "tssoldat", "tcestsol",
									   "cdnivdet", "cdformen"};
				ivjAqDataControlIS.setNoCampo(noCampoAux);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlIS;
	}

	private AqFecha getAqFechaSolicitud() {
		if (ivjAqFechaSolicitud == null) {
			try {
				ivjAqFechaSolicitud = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaSolicitud.setName("AqFechaSolicitud");
				ivjAqFechaSolicitud.setLocation(514, 175);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaSolicitud;
	}

	private AqLabel getAqLabelEst() {
		if (ivjAqLabelEst == null) {
			try {
				ivjAqLabelEst = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelEst.setName("AqLabelEst");
				ivjAqLabelEst.setText("Estatus");
				ivjAqLabelEst.setBounds(647, 159, 70, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEst;
	}

	private AqLabel getAqLabelFecSol() {
		if (ivjAqLabelFecSol == null) {
			try {
				ivjAqLabelFecSol = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFecSol.setName("AqLabelFecSol");
				ivjAqLabelFecSol.setText("Fec. Solicitud");
				ivjAqLabelFecSol.setBounds(513, 160, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFecSol;
	}

	private AqLabel getAqLabelMes() {
		if (ivjAqLabelMes == null) {
			try {
				ivjAqLabelMes = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMes.setName("AqLabelMes");
				ivjAqLabelMes.setText("Mes  Año");
				ivjAqLabelMes.setBounds(437, 160, 65, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMes;
	}

	private AqLabel getAqLabelRepImp() {
		if (ivjAqLabelRepImp == null) {
			try {
				ivjAqLabelRepImp = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelRepImp.setName("AqLabelRepImp");
				ivjAqLabelRepImp.setText("Reporte a Imprimir");
				ivjAqLabelRepImp.setBounds(183, 156, 144, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRepImp;
	}

	private AqOptionGroup getAqOptionGroupCarpeta() {
		if (ivjAqOptionGroupCarpeta == null) {
			try {
				ivjAqOptionGroupCarpeta = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupCarpeta.setName("AqOptionGroupCarpeta");
				ivjAqOptionGroupCarpeta.setOrientation(1);
				ivjAqOptionGroupCarpeta.setBounds(246, 5, 151, 60);
				ivjAqOptionGroupCarpeta.setTitle("Carpeta Reportes");
				// Definitivo is the default folder; estadoInicial selects it again after every
				// reset.
				getAqOptionGroupCarpeta().add(getAqRadioButtonDef()); 
				getAqOptionGroupCarpeta().add(getAqRadioButtonPrev()); 
				getAqOptionGroupCarpeta().setSeleccionado(getAqRadioButtonDef());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupCarpeta;
	}

	private AqOptionGroup getAqOptionGroupCrImp() {
		if (ivjAqOptionGroupCrImp == null) {
			try {
				ivjAqOptionGroupCrImp = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupCrImp.setName("AqOptionGroupCrImp");
				ivjAqOptionGroupCrImp.setOrientation(1);
				ivjAqOptionGroupCrImp.setBounds(6, 5, 223, 135);
				ivjAqOptionGroupCrImp.setTitle("Criterio de Impresión");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupCrImp;
	}

	private AqPushButton getAqPushButtonBuscar() {
		if (ivjAqPushButtonBuscar == null) {
			try {
				ivjAqPushButtonBuscar = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonBuscar.setName("AqPushButtonBuscar");
				ivjAqPushButtonBuscar.setText("Peticiones");
				ivjAqPushButtonBuscar.setBounds(669, 204, 79, 22);
				ivjAqPushButtonBuscar.setActionCommand("Peticiones");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonBuscar;
	}


private AqPushButton getAqPushButtonSolicitar() {
	if (ivjAqPushButtonSolicitar == null) {
		try {
			ivjAqPushButtonSolicitar = new AqPushButton();
			ivjAqPushButtonSolicitar.setName("AqPushButtonSolicitar");
			ivjAqPushButtonSolicitar.setText("Solicitar");
			ivjAqPushButtonSolicitar.setBounds(516, 204, 82, 22);
			ivjAqPushButtonSolicitar.setActionCommand("Solicitar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonSolicitar;
}

private AqRadioButton getAqRadioButtonAgte() {
	if (ivjAqRadioButtonAgte == null) {
		try {
			ivjAqRadioButtonAgte = new AqRadioButton();
			ivjAqRadioButtonAgte.setName("AqRadioButtonAgte");
			ivjAqRadioButtonAgte.setBounds(30, 20, 160, 14);
			ivjAqRadioButtonAgte.setLabel("Agente");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonAgte;
}

private AqRadioButton getAqRadioButtonCenReg() {
	if (ivjAqRadioButtonCenReg == null) {
		try {
			ivjAqRadioButtonCenReg = new AqRadioButton();
			ivjAqRadioButtonCenReg.setName("AqRadioButtonCenReg");
			ivjAqRadioButtonCenReg.setBounds(30, 60, 160, 14);
			ivjAqRadioButtonCenReg.setLabel("Centro Regional");
			// Starts disabled; estadoInicial enables it.
			ivjAqRadioButtonCenReg.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonCenReg;
}

private AqRadioButton getAqRadioButtonDA() {
	if (ivjAqRadioButtonDA == null) {
		try {
			ivjAqRadioButtonDA = new AqRadioButton();
			ivjAqRadioButtonDA.setName("AqRadioButtonDA");
			ivjAqRadioButtonDA.setBounds(30, 40, 160, 14);
			ivjAqRadioButtonDA.setLabel("Dirección de Agencia");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonDA;
}

private AqRadioButton getAqRadioButtonDef() {
	if (ivjAqRadioButtonDef == null) {
		try {
			ivjAqRadioButtonDef = new AqRadioButton();
			ivjAqRadioButtonDef.setName("AqRadioButtonDef");
			ivjAqRadioButtonDef.setBounds(276, 40, 98, 19);
			ivjAqRadioButtonDef.setLabel("Definitivo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonDef;
}

private AqRadioButton getAqRadioButtonFunV() {
	if (ivjAqRadioButtonFunV == null) {
		try {
			ivjAqRadioButtonFunV = new AqRadioButton();
			ivjAqRadioButtonFunV.setName("AqRadioButtonFunV");
			ivjAqRadioButtonFunV.setBounds(30, 80, 160, 14);
			ivjAqRadioButtonFunV.setLabel("Funcionario de Ventas");
			ivjAqRadioButtonFunV.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonFunV;
}

private AqRadioButton getAqRadioButtonMP() {
	if (ivjAqRadioButtonMP == null) {
		try {
			ivjAqRadioButtonMP = new AqRadioButton();
			ivjAqRadioButtonMP.setName("AqRadioButtonMP");
			ivjAqRadioButtonMP.setBounds(30, 100, 160, 14);
			ivjAqRadioButtonMP.setLabel("Matriz de Pruebas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonMP;
}

private AqRadioButton getAqRadioButtonPrev() {
	if (ivjAqRadioButtonPrev == null) {
		try {
			ivjAqRadioButtonPrev = new AqRadioButton();
			ivjAqRadioButtonPrev.setName("AqRadioButtonPrev");
			ivjAqRadioButtonPrev.setBounds(276, 20, 98, 19);
			ivjAqRadioButtonPrev.setLabel("Previo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonPrev;
}

private AqRadioButton getAqRadioButtonTot() {
	if (ivjAqRadioButtonTot == null) {
		try {
			ivjAqRadioButtonTot = new AqRadioButton();
			ivjAqRadioButtonTot.setName("AqRadioButtonTot");
			ivjAqRadioButtonTot.setBounds(30, 120, 160, 14);
			ivjAqRadioButtonTot.setLabel("Total Compañia");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonTot;
}

private AqSimpleComboBox getAqSimpleComboBoxAnio() {
	if (ivjAqSimpleComboBoxAnio == null) {
		try {
			ivjAqSimpleComboBoxAnio = new AqSimpleComboBox();
			ivjAqSimpleComboBoxAnio.setName("AqSimpleComboBoxAnio");
			ivjAqSimpleComboBoxAnio.setBounds(438, 204, 65, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxAnio;
}

private AqSimpleComboBox getAqSimpleComboBoxEstatus() {
	if (ivjAqSimpleComboBoxEstatus == null) {
		try {
			ivjAqSimpleComboBoxEstatus = new AqSimpleComboBox();
			ivjAqSimpleComboBoxEstatus.setName("AqSimpleComboBoxEstatus");
			ivjAqSimpleComboBoxEstatus.setBounds(609, 177, 158, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxEstatus;
}

private AqSimpleComboBox getAqSimpleComboBoxInco() {
	if (ivjAqSimpleComboBoxInco == null) {
		try {
			ivjAqSimpleComboBoxInco = new AqSimpleComboBox();
			ivjAqSimpleComboBoxInco.setName("AqSimpleComboBoxInco");
			ivjAqSimpleComboBoxInco.setBounds(183, 204, 244, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxInco;
}

private AqSimpleComboBox getAqSimpleComboBoxMes() {
	if (ivjAqSimpleComboBoxMes == null) {
		try {
			ivjAqSimpleComboBoxMes = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMes.setName("AqSimpleComboBoxMes");
			ivjAqSimpleComboBoxMes.setBounds(437, 176, 65, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMes;
}

private AqSimpleComboBox getAqSimpleComboBoxRepImp() {
	if (ivjAqSimpleComboBoxRepImp == null) {
		try {
			ivjAqSimpleComboBoxRepImp = new AqSimpleComboBox();
			ivjAqSimpleComboBoxRepImp.setName("AqSimpleComboBoxRepImp");
			ivjAqSimpleComboBoxRepImp.setBounds(183, 176, 244, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxRepImp;
}

private AqSimpleComboBox getAqSimpleComboBoxReqAutoriza() {
	if (ivjAqSimpleComboBoxReqAutoriza == null) {
		try {
			ivjAqSimpleComboBoxReqAutoriza = new AqSimpleComboBox();
			ivjAqSimpleComboBoxReqAutoriza.setName("AqSimpleComboBoxReqAutoriza");
			ivjAqSimpleComboBoxReqAutoriza.setBounds(421, 196, 65, 21);
			// Never shown; only its required flag is switched by the listeners.
			ivjAqSimpleComboBoxReqAutoriza.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxReqAutoriza;
}

/**
 * Access the carpeta property.
 * @return String
 */
public String getCarpeta() {
	return carpeta;
}

private CDBIComponenteUnidadHija getCDBIComponenteUnidadHijaCR() {
	if (ivjCDBIComponenteUnidadHijaCR == null) {
		try {
			ivjCDBIComponenteUnidadHijaCR = new CDBIComponenteUnidadHija();
			ivjCDBIComponenteUnidadHijaCR.setName("CDBIComponenteUnidadHijaCR");
			ivjCDBIComponenteUnidadHijaCR.setLocation(465, 78);
			// Starts protected; handleChangeSelected unprotects it when its criterion is chosen,
			// and the same holds for the agency and officer components.
			ivjCDBIComponenteUnidadHijaCR.setProtegido(true);
			ivjCDBIComponenteUnidadHijaCR.addClcikListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBIComponenteUnidadHijaCR;
}

private CDBIComponenteUnidadHija getCDBIComponenteUnidadHijaDA() {
	if (ivjCDBIComponenteUnidadHijaDA == null) {
		try {
			ivjCDBIComponenteUnidadHijaDA = new CDBIComponenteUnidadHija();
			ivjCDBIComponenteUnidadHijaDA.setName("CDBIComponenteUnidadHijaDA");
			ivjCDBIComponenteUnidadHijaDA.setLocation(465, 37);
			ivjCDBIComponenteUnidadHijaDA.setProtegido(true);
			ivjCDBIComponenteUnidadHijaDA.addClcikListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBIComponenteUnidadHijaDA;
}

private CDBIComponenteUnidadHija getCDBIComponenteUnidadHijaFV() {
	if (ivjCDBIComponenteUnidadHijaFV == null) {
		try {
			ivjCDBIComponenteUnidadHijaFV = new CDBIComponenteUnidadHija();
			ivjCDBIComponenteUnidadHijaFV.setName("CDBIComponenteUnidadHijaFV");
			ivjCDBIComponenteUnidadHijaFV.setLocation(465, 118);
			ivjCDBIComponenteUnidadHijaFV.setProtegido(true);
			ivjCDBIComponenteUnidadHijaFV.addClcikListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBIComponenteUnidadHijaFV;
}

private CDBusquedaIntermediarioBis getCDBusquedaIntermediario1() {
	if (ivjCDBusquedaIntermediario1 == null) {
		try {
			ivjCDBusquedaIntermediario1 = new CDBusquedaIntermediarioBis();
			ivjCDBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
			ivjCDBusquedaIntermediario1.setLocation(465, -4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaIntermediario1;
}

public Kcdrbips getEstTabla() {
	return EstTabla;
}

/**
 * Return the JPanel1 property value.
 * @return JPanel
 */
private JPanel getJPanel1() {
	// Work area of the window, set in connPtoP4SetTarget; with a null layout each child is placed
	// by its own bounds.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(67,281, 810, 435);
			getJPanel1().add(getAqAltaMasivasSeleImp(), getAqAltaMasivasSeleImp().getName());
			getJPanel1().add(getSTBotonesGlobalesSelImp(), getSTBotonesGlobalesSelImp().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

/**
 * Return the JPanel2 property value.
 * @return JPanel
 */
private JPanel getJPanel2() {
	// Criteria panel handed to the list component; every criteria control is placed here by
	// absolute bounds, the radios in addition to belonging to their option groups.
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(68, 35, 809,  231);
			getJPanel2().add(getAqOptionGroupCrImp(), getAqOptionGroupCrImp().getName());
			getJPanel2().add(getAqRadioButtonAgte(), getAqRadioButtonAgte().getName());
			getJPanel2().add(getAqRadioButtonDA(), getAqRadioButtonDA().getName());
			getJPanel2().add(getAqRadioButtonCenReg(), getAqRadioButtonCenReg().getName());
			getJPanel2().add(getAqRadioButtonFunV(), getAqRadioButtonFunV().getName());
			getJPanel2().add(getAqRadioButtonMP(), getAqRadioButtonMP().getName());
			getJPanel2().add(getAqRadioButtonTot(), getAqRadioButtonTot().getName());

			getJPanel2().add(getAqOptionGroupCarpeta(), getAqOptionGroupCarpeta().getName());
			getJPanel2().add(getAqRadioButtonPrev(), getAqRadioButtonPrev().getName());
			getJPanel2().add(getAqRadioButtonDef(), getAqRadioButtonDef().getName());


			getJPanel2().add(getAqCheckBoxImp(), getAqCheckBoxImp().getName());
			getJPanel2().add(getAqCheckBoxArch(), getAqCheckBoxArch().getName());


			getJPanel2().add(getAqLabelRepImp(), getAqLabelRepImp().getName());
			getJPanel2().add(getAqLabelMes(), getAqLabelMes().getName());
			getJPanel2().add(getAqLabelFecSol(), getAqLabelFecSol().getName());
			getJPanel2().add(getAqLabelEst(), getAqLabelEst().getName());


			getJPanel2().add(getAqFechaSolicitud(), getAqFechaSolicitud().getName());
			getJPanel2().add(getAqSimpleComboBoxRepImp(), getAqSimpleComboBoxRepImp().getName());
			getJPanel2().add(getAqSimpleComboBoxInco(), getAqSimpleComboBoxInco().getName());
			getJPanel2().add(getAqSimpleComboBoxMes(), getAqSimpleComboBoxMes().getName());
			getJPanel2().add(getAqSimpleComboBoxAnio(), getAqSimpleComboBoxAnio().getName());
			getJPanel2().add(getAqSimpleComboBoxEstatus(), getAqSimpleComboBoxEstatus().getName());

			getJPanel2().add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());

			getJPanel2().add(getCDBusquedaIntermediario1(), getCDBusquedaIntermediario1().getName());
			getJPanel2().add(getCDBIComponenteUnidadHijaDA(), getCDBIComponenteUnidadHijaDA().getName());
			getJPanel2().add(getCDBIComponenteUnidadHijaCR(), getCDBIComponenteUnidadHijaCR().getName());
			getJPanel2().add(getCDBIComponenteUnidadHijaFV(), getCDBIComponenteUnidadHijaFV().getName());
			getJPanel2().add(getAqSimpleComboBoxReqAutoriza(), getAqSimpleComboBoxReqAutoriza().getName());


			getJPanel2().add(getAqPushButtonSolicitar(), getAqPushButtonSolicitar().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

	}
	return ivjJPanel2;
}

/**
 * Access the modo property.
 * @return char
 */
public char getModo() {
	return modo;
}

public String getModoServicio() {
	return modoServicio;
}

public Kcdrbips getregAlta() {
	return dadoAlta;
}

/**
 * Returns the radio button selected in the folder option group.
 * @return gnp.ae.presentacion.AqRadioButton
 */
public AqRadioButton getSeleccionado() {
	
	return getAqOptionGroupCarpeta().getSeleccionado();
}

/**
 * Return the STBotonesGlobales property value.
 * Shares its field with getSTBotonesGlobalesSelImp().
 * @return STBotonesGlobales
 */
private STBotonesGlobales getSTBotonesGlobales() {
	// Whichever of the two getters runs first creates the shared instance with its own name and
	// bounds; getJPanel1 calls getSTBotonesGlobalesSelImp during initialize, so the call from
	// windowOpened gets that instance.
	if (ivjSTBotonesGlobalesSelImp == null) {
		try {
			ivjSTBotonesGlobalesSelImp = new STBotonesGlobales();
			ivjSTBotonesGlobalesSelImp.setName("STBotonesGlobales");
			ivjSTBotonesGlobalesSelImp.setBounds(579, 408, 164, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSTBotonesGlobalesSelImp;
}

/**
 * Return the STBotonesGlobalesSelImp property value.
 * @return STBotonesGlobales
 */
private STBotonesGlobales getSTBotonesGlobalesSelImp() {
	if (ivjSTBotonesGlobalesSelImp == null) {
		try {
			ivjSTBotonesGlobalesSelImp = new STBotonesGlobales();
			ivjSTBotonesGlobalesSelImp.setName("STBotonesGlobalesSelImp");
			ivjSTBotonesGlobalesSelImp.setLocation(599, 409);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSTBotonesGlobalesSelImp;
}

// For each record without an intermediary key, fills it from the first
// non-empty of the office, territorial and regional codes.
private void HabilitaDespliegueDinamico(Kcdrbips[] Arreglo, short NoOcurrencias){
	try{
		 int lContador=0;
		
		 for(lContador=0;lContador<NoOcurrencias;lContador++){
			// For example a row with blank cdintcei and tccdofic "0012" gets cdintcei "0012"; rows
			// that already have an intermediary key are left alone.
			if (Arreglo[lContador].getCdintcei().length()==0){
				if (Arreglo[lContador].getTccdofic().length()!=0){
					Arreglo[lContador].setCdintcei(Arreglo[lContador].getTccdofic()); 
				}else if (Arreglo[lContador].getTccddite().length()!=0){
					Arreglo[lContador].setCdintcei(Arreglo[lContador].getTccddite());
				}else if (Arreglo[lContador].getTccddire().length()!=0){
					Arreglo[lContador].setCdintcei(Arreglo[lContador].getTccddire()); 
				}
			}
		 }
	}catch (Exception e){
	System.out.println("Excepción en  HABILITAR DESPLIEGUE DINAMICO  de CDBIVentanaImpresionSelectiva: " + e);
	}
}


/**
 * Unprotects year, status, report, month and both check boxes; INCO stays protected until
 * itemStateChanged sees an INCO report or report 10.
 */
public void habilitarParametros(){
this.getAqSimpleComboBoxAnio().setProtegida(false);
this.getAqSimpleComboBoxEstatus().setProtegida(false);
this.getAqSimpleComboBoxRepImp().setProtegida(false);
this.getAqSimpleComboBoxInco().setProtegida(true);
		this.getAqSimpleComboBoxMes().setProtegida(false);
		this.getAqCheckBoxArch().setProtegido(false);
		this.getAqCheckBoxImp().setProtegido(false);
}

  
  
  
 /**
  * @see gnp.ae.presentacion.ChangeSelectedListener#handleChangeSelected(ChangeSelectedEvent)
  */
 public void handleChangeSelected(ChangeSelectedEvent event) {
  // Reacts to the two option groups. A criterion change protects all unit inputs, unprotects the
  // intermediary or the unit input for the new level (units also get structure "0011" and a unit
  // type), reloads the filtered report list and clears the form; Total Compañia is handled only
  // while no row is loaded, so loading such a row keeps its data. A folder change matters only
  // under Total Compañia and resets the two check boxes.
  try{
   if(event.getSource().equals(getAqOptionGroupCrImp()))
   {
    if (getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonAgte") == 0) {
     deshabilitarAlgunos();
     this.habilitarParametros();
     getCDBusquedaIntermediario1().setProtegido(false);
     getCDBusquedaIntermediario1().setRequerido(true);
     getAqSimpleComboBoxReqAutoriza().setRequerida(true);
     getAqSimpleComboBoxAnio().setRequerida(true);
     getAqSimpleComboBoxMes().setRequerida(true);
     getAqCheckBoxArch().setMarcada();
     cargaTipoReporte();
     // The form is cleared after the report list is reloaded; what gets cleared depends on modo.
     limpiarDatos();
     getAqCheckBoxImp().setEnabled(false);
     getAqRadioButtonDef().setEnabled(true);
    } else {
     if (getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonCenReg") == 0) {
      deshabilitarAlgunos();
      this.habilitarParametros();
      getCDBIComponenteUnidadHijaCR().setProtegido(false);
      getCDBIComponenteUnidadHijaCR().setEstructura("0011");
      getCDBIComponenteUnidadHijaCR().setTipoUnidad("0002");
      getCDBIComponenteUnidadHijaCR().setRequerido(true);
      getAqCheckBoxImp().setEnabled(true);
      getAqSimpleComboBoxReqAutoriza().setRequerida(true);
      getAqSimpleComboBoxAnio().setRequerida(true);
      getAqSimpleComboBoxMes().setRequerida(true);
      cargaTipoReporte();
      limpiarDatos();
      getAqCheckBoxArch().setEnabled(false);
      getAqRadioButtonDef().setEnabled(true);
     } else {
      if (getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonDA") == 0) {
       deshabilitarAlgunos();
       this.habilitarParametros();
       getCDBIComponenteUnidadHijaDA().setProtegido(false);
       getCDBIComponenteUnidadHijaDA().setEstructura("0011");
       getCDBIComponenteUnidadHijaDA().setTipoUnidad("0005");
       getCDBIComponenteUnidadHijaDA().setRequerido(true);
       getAqCheckBoxImp().setEnabled(true);
       getAqSimpleComboBoxReqAutoriza().setRequerida(false);
       getAqSimpleComboBoxAnio().setRequerida(true);
       getAqSimpleComboBoxMes().setRequerida(true);
       cargaTipoReporte();
       limpiarDatos();
       getAqRadioButtonDef().setEnabled(true);
      } else {
       if (getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonFunV") == 0) {
        deshabilitarAlgunos();
        this.habilitarParametros();
        getCDBIComponenteUnidadHijaFV().setProtegido(false);
        getCDBIComponenteUnidadHijaFV().setEstructura("0011");
        getCDBIComponenteUnidadHijaFV().setTipoUnidad("0003");
        getCDBIComponenteUnidadHijaFV().setRequerido(true);
        getAqCheckBoxImp().setEnabled(true);
        getAqSimpleComboBoxReqAutoriza().setRequerida(true);
        getAqSimpleComboBoxAnio().setRequerida(true);
        getAqSimpleComboBoxMes().setRequerida(true);
        cargaTipoReporte();
        limpiarDatos();
        getAqCheckBoxArch().setEnabled(false);
        getAqRadioButtonDef().setEnabled(true);
       } else {
        if (getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonMP") == 0) {
         deshabilitarAlgunos();
         this.habilitarParametros();
         getAqCheckBoxImp().setEnabled(false);
         getAqSimpleComboBoxReqAutoriza().setRequerida(false);
         getAqSimpleComboBoxAnio().setRequerida(true);
         getAqSimpleComboBoxMes().setRequerida(true);
         cargaTipoReporte();
         limpiarDatos();
         getAqRadioButtonDef().setEnabled(true);
        } else if (getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonTot") == 0&& !this.regSelected) {
          deshabilitarAlgunos();
          this.habilitarParametros();
          getAqCheckBoxImp().setEnabled(true);
          getAqSimpleComboBoxReqAutoriza().setRequerida(true);
          getAqSimpleComboBoxAnio().setRequerida(true);
          getAqSimpleComboBoxMes().setRequerida(true);
          cargaTipoReporte();
          limpiarDatos();
          getAqCheckBoxArch().setEnabled(false);
          getAqRadioButtonDef().setSelected(true);
          getAqRadioButtonPrev().setSelected(false);
          getAqRadioButtonDef().setEnabled(true);
        }
       }
      }
     }
    }
   }else if ( event.getSource().equals(getAqOptionGroupCarpeta())){
    // Under Previo, reports 09 and 11 allow only file output and the others allow both; both boxes
    // are unchecked first in every case.
    if(getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonTot") == 0){
       /*Cuando el radio button "Definitivo" se encuentra seleccionado, sólo
 habilita el check "Imprimir" y no el check "Archivar", salvo para los
 reportes "09" y "11".*/
      if(getAqOptionGroupCarpeta().getSeleccionado().getName().compareTo("AqRadioButtonDef") == 0){
        // With no report chosen (null description) the boxes keep their state.
        if (getAqSimpleComboBoxRepImp().getDescripcion() != null) {
           if (getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("09") || getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("11") ) {
            getAqCheckBoxArch().setNoMarcada();
            getAqCheckBoxArch().setEnabled(true);
            getAqCheckBoxImp().setNoMarcada();
            getAqCheckBoxImp().setEnabled(false);
       } else {
            getAqCheckBoxArch().setNoMarcada();
            getAqCheckBoxArch().setEnabled(false);
            getAqCheckBoxImp().setNoMarcada();
            getAqCheckBoxImp().setEnabled(true);
       }
        }
      }
      else{
         if (getAqSimpleComboBoxRepImp().getDescripcion() != null) {
           if (getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("09") || getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("11") ){
             getAqCheckBoxArch().setNoMarcada();
            getAqCheckBoxArch().setEnabled(true);
            getAqCheckBoxImp().setNoMarcada();
            getAqCheckBoxImp().setEnabled(false);
        } else { getAqCheckBoxArch().setNoMarcada();
            getAqCheckBoxArch().setEnabled(true);
            getAqCheckBoxImp().setNoMarcada();
            getAqCheckBoxImp().setEnabled(true);
        }
        } }
    }
   }
  }catch (Exception e) {
   System.out.println("Excepción en el metodo handleChangeSelected CDBIVentanaImpresionSelectiva:"+e);	
  }

 }



 /*
  * (non-Javadoc)
  * 
  * @see
  * gnp.ae.presentacion.ClickListener#handleClick(gnp.ae.presentacion.ClickEvent)
  */
 public void handleClick(ClickEvent event) {
  // Peticiones runs the list query from the form and locks every criterion until the form is
  // reset; Solicitar sends a new request. Click events labelled "Bis" or "Uni", raised by the
  // intermediary and unit components, re-evaluate Solicitar and Recuperar.
  try{
   if (event.getSource().equals(this.getAqPushButtonBuscar())) {
    llamarServicioLista((short)0, null);
    getAqPushButtonBuscar().setEnabled(false);
    deshabilitarTodos();
   }

   // Botón "Solicitar"
   if(event.getSource().equals(this.getAqPushButtonSolicitar())){
    solicitarPulsado();
   }

   if (event.getEtiqueta() != null) {
    if (event.getEtiqueta().compareTo("Bis") == 0) {
     getAqPushButtonSolicitar().setEnabled(validaBotonSolicitar());
     // Recuperar ends with the returned value, whatever validaBotonSolicitar set on it during the
     // call.
     getAqAltaMasivasSeleImp().habilitarBotonAnyadir(validaBotonSolicitar());
    }
    if (event.getEtiqueta().compareTo("Uni") == 0) {
     getAqPushButtonSolicitar().setEnabled(validaBotonSolicitar());
     getAqAltaMasivasSeleImp().habilitarBotonAnyadir(validaBotonSolicitar());
    }
   }
  }catch (Exception e) {
   System.out.println("Excepcion en handleClick() de CDBIVentanaImpresionSelect: "+e);
  }
 }


 /**
  * No hace nada con la excepción recibida.
  * 
  * @param exception
  *           java.lang.Throwable
  */
 private void handleException(java.lang.Throwable exception) {
 }

 
 /**
  * @see gnp.ae.presentacion.ValueChangedListener#handleValueChanged(ValueChangedEvent)
  */
 public void handleValueChanged(ValueChangedEvent event) {
      // Every block whose source matches runs, so one event can pass several, and the outer
      // listener is notified at the end. A report description shorter than four characters throws
      // at the INCO test, and the catch then skips the remaining blocks and the notification.
      try{

if(event.getSource().equals(this.getAqSimpleComboBoxRepImp())){
  if(getAqOptionGroupCrImp().getSeleccionado().getName().equals("AqRadioButtonTot")){
     if ( getAqOptionGroupCarpeta().getSeleccionado().getName().equals("AqRadioButtonDef")){
      if (getAqSimpleComboBoxRepImp().getDescripcion() != null) {
         if (getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("09") || getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("11") ) {
         getAqCheckBoxArch().setNoMarcada();
          getAqCheckBoxArch().setEnabled(true);
          getAqCheckBoxImp().setNoMarcada();
          getAqCheckBoxImp().setEnabled(false);
     } else { getAqCheckBoxArch().setNoMarcada();
          getAqCheckBoxArch().setEnabled(false);
          getAqCheckBoxImp().setNoMarcada();
          getAqCheckBoxImp().setEnabled(true);
     }
      }}else{
         if (getAqSimpleComboBoxRepImp().getDescripcion() != null) {
           if (getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("09") || getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("11") ){
           getAqCheckBoxArch().setNoMarcada();
              getAqCheckBoxArch().setEnabled(true);
              getAqCheckBoxImp().setNoMarcada();
              getAqCheckBoxImp().setEnabled(false);
          } else { getAqCheckBoxArch().setNoMarcada();
           getAqCheckBoxArch().setEnabled(true);
           getAqCheckBoxImp().setNoMarcada();
           getAqCheckBoxImp().setEnabled(true);
       }
        } }
  }else{
     // Centro Regional and Funcionario de Ventas allow only file output for reports 07, 08, 09 and
     // 11 and only print for the rest; the other criteria leave the boxes alone.
     if ((getAqOptionGroupCrImp().getSeleccionado().getName().equals("AqRadioButtonCenReg")) || (getAqOptionGroupCrImp().getSeleccionado().getName().equals("AqRadioButtonFunV"))){
        if (getAqSimpleComboBoxRepImp().getDescripcion() != null) {
           if (getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("07") || getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("08") || getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("09") || getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("11")) {
     getAqCheckBoxArch().setNoMarcada();
           getAqCheckBoxArch().setEnabled(true);
           getAqCheckBoxImp().setNoMarcada();
           getAqCheckBoxImp().setEnabled(false);
          } else { getAqCheckBoxArch().setNoMarcada();
           getAqCheckBoxArch().setEnabled(false);
           getAqCheckBoxImp().setNoMarcada();
           getAqCheckBoxImp().setEnabled(true);
       }
        }
    }



  }
}


    if (event.getSource().equals(this.getAqSimpleComboBoxEstatus())) {
        if(this.getAqSimpleComboBoxEstatus().getCodSelectedAsString() != null){
         // Only with a row loaded: a status other than "1" and "2" enables Aceptar, while choosing
         // "1" or "2" shows message 2013 and resets the combo to "3".
         if(llave.compareTo("") != 0 && llaveSec.compareTo("") != 0){
             if(!getAqSimpleComboBoxEstatus().getCodSelectedAsString().equals("1") && !
                 getAqSimpleComboBoxEstatus().getCodSelectedAsString().equals("2")){
           getAqAltaMasivasSeleImp().habilitarBotonAceptar(true);
        }else{
         AqObjMensaje objMen = new AqObjMensaje(2013,"SI");
         AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
         cajMen.mostrar(objMen,AqCtes.CERRAR);
         getAqSimpleComboBoxEstatus().setSeleccionado("3");
                }
            }
        }
    }



// Validación para las fechas de los combos.
// Combo de año
if(event.getSource().equals(this.getAqSimpleComboBoxAnio()) && getAqSimpleComboBoxAnio().getSelectedIndex()!= -1){
        // The period is checked only when both month and year have codes.
        if(getAqSimpleComboBoxMes().getCodSelectedAsString() != null && getAqSimpleComboBoxAnio().getCodSelectedAsString() != null){
    this.validaFechaReporte();
   }
}
// Combo de mes
if(event.getSource().equals(this.getAqSimpleComboBoxMes()) && getAqSimpleComboBoxMes().getSelectedIndex()!= -1){
   if(getAqSimpleComboBoxMes().getCodSelectedAsString() != null && getAqSimpleComboBoxAnio().getCodSelectedAsString() != null){
    this.validaFechaReporte();
   }
}


// Check "Imprimir"
if (event.getSource().equals(this.getAqCheckBoxImp())) {
    if (this.getAqCheckBoxImp().isMarcada()) {
        validaBotonSolicitar();
        if (this.estadoBotSolicitarOk){
        	this.getAqPushButtonSolicitar().setEnabled(true);
        }   
        else{
        	this.getAqPushButtonSolicitar().setEnabled(false);
        }
    }else{
        validaBotonSolicitar();
        if (this.estadoBotSolicitarOk){
        	this.getAqPushButtonSolicitar().setEnabled(true);
        }   
        else{
        	this.getAqPushButtonSolicitar().setEnabled(false);
        }
    }
}


// Check "Archivar"
if (event.getSource().equals(this.getAqCheckBoxArch())) {
    // With File checked but the form still incomplete, Agente and Dirección de Agencia no longer
    // require the hidden authorisation combo; unchecking File makes it required again.
    if (this.getAqCheckBoxArch().isMarcada()) {
        validaBotonSolicitar();
        if (this.estadoBotSolicitarOk){
        	this.getAqPushButtonSolicitar().setEnabled(true);
        }
        else{
	        // Para el agente o la división de autos, el combo
	        // "AqSimpleComboBoxReqAutoriza" deja de ser requerido al marcar "Archivar"
	        if(this.getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonAgte") == 0 || this.getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonDA") == 0){
	         this.getAqSimpleComboBoxReqAutoriza().setRequerida(false);
	        }
        }
    } else{
        // Sin "Archivar", el combo "AqSimpleComboBoxReqAutoriza" vuelve a ser requerido
           this.getAqSimpleComboBoxReqAutoriza().setRequerida(true);
   	
        validaBotonSolicitar();
        if (this.estadoBotSolicitarOk){
        	this.getAqPushButtonSolicitar().setEnabled(true);
        }   
        else{
        	this.getAqPushButtonSolicitar().setEnabled(false);
        }
   }
}


// Combo "Reporte"
if (event.getSource().equals(this.getAqSimpleComboBoxRepImp())) {
    // Any report choice enables Aceptar; reports whose description starts with "INCO" or whose
    // code is "10" keep the INCO combo, and all others protect and clear it.
    if(this.getAqSimpleComboBoxRepImp().getCodSelectedAsString() != null)
    {
        // Habilita el botón "Aceptar"
        this.getAqAltaMasivasSeleImp().habilitarBotonAceptar(true);
  
     if ((this.getAqSimpleComboBoxRepImp().getDescripcion().substring(0,4).equals("INCO"))||(this.getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("10"))){

            if ((this.getAqOptionGroupCrImp().getName().compareTo("AqRadioButtonTot") == 0)&&(this.getAqOptionGroupCrImp().getName().compareTo("AqRadioButtonPrev") == 0)){
               this.getAqCheckBoxArch().isMarcada();
            }
        }else{
           // Si el reporte no es "INCO" ni "10", no tiene que haber incondicionalidad.
           this.getAqSimpleComboBoxInco().setProtegida(true);
           this.getAqSimpleComboBoxInco().clear();
        }
  }else
  {
   // Sin reporte seleccionado
   this.getAqSimpleComboBoxInco().clear();
   this.getAqSimpleComboBoxInco().setProtegida(true);
  }
}


// Once an intermediary code is present, the list component gets verificarEstado(1) and the unit
// inputs are protected.
if (event.getSource().equals(this.getCDBusquedaIntermediario1())) {
    if(this.getCDBusquedaIntermediario1().getCodigoIntermediario().compareTo("") != 0){
  getAqAltaMasivasSeleImp().verificarEstado(1);
deshabilitarAlgunos();
     }
}


if (event.getSource().equals(this.getAqAltaMasivasSeleImp())) {
    if(this.getCDBusquedaIntermediario1().getCodigoIntermediario().compareTo("") != 0){
     getAqAltaMasivasSeleImp().verificarEstado(1);

   deshabilitarAlgunos();
    }
}
     fireHandleValueChanged(new ValueChangedEvent(this));
    }catch (Exception e) {
   System.out.println("Excepcion en handlValueChanged de CDBIVentanaImpresionSelectiva: "+e);
  }
 }


private void initConnections() throws java.lang.Exception {
	// The criteria panel, column layout and observer are handed to the list component before
	// JPanel1, which contains it, becomes the work area.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}


/**
 * Initialize the class.
 */
private void initialize() {
	// Builds the window for the no-argument constructor: wires the list component, registers this
	// object for focus, item, change, click and value events, loads the status and report combos,
	// and turns the list's add button into "Recuperar" with delete hidden. windowOpened completes
	// the setup later.
	try {
		this.setDsTitulo("Ventana de Impresión Selectiva");
		this.setName("CDBIVentanaImpresionSelect");
		this.setSize(146, 19);
		initConnections();
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// 50 rows per service page and 5 per local page; windowOpened later sets the local size to 10.
	this.getAqAltaMasivasSeleImp().getLista().setTamPaginaMainframe((short)50);
	this.getAqAltaMasivasSeleImp().getLista().setTamPaginaLocal((short) 5);
	getCDBusquedaIntermediario1().getCDtextFieldDenominacionIntermediario().addFocusListener(this);
	this.getCDBIComponenteUnidadHijaDA().getCDTextFieldCodigo().addFocusListener(this);
	this.getCDBIComponenteUnidadHijaCR().getCDTextFieldCodigo().addFocusListener(this);
	this.getCDBIComponenteUnidadHijaFV().getCDTextFieldCodigo().addFocusListener(this);
	this.getCDBIComponenteUnidadHijaDA().getCDTextFieldDescripcion().addFocusListener(this);
	this.getCDBIComponenteUnidadHijaCR().getCDTextFieldDescripcion().addFocusListener(this);
	this.getCDBIComponenteUnidadHijaFV().getCDTextFieldDescripcion().addFocusListener(this);
	// The radios are grouped before cargaTipoReporte runs, because the filter reads the group's
	// selected radio.
	this.getAqOptionGroupCrImp().add(getAqRadioButtonAgte(),this.getAqRadioButtonAgte().getName());
	this.getAqOptionGroupCrImp().add(getAqRadioButtonDA(),this.getAqRadioButtonDA().getName());
	this.getAqOptionGroupCrImp().add(getAqRadioButtonCenReg(),this.getAqRadioButtonCenReg().getName());
	this.getAqOptionGroupCrImp().add(getAqRadioButtonFunV(),this.getAqRadioButtonFunV().getName());
	this.getAqOptionGroupCrImp().add(getAqRadioButtonMP(),this.getAqRadioButtonMP().getName());
	this.getAqOptionGroupCrImp().add(getAqRadioButtonTot(),this.getAqRadioButtonTot().getName());
	this.getAqOptionGroupCrImp().addChangeSelectedListener(this);
	this.getAqOptionGroupCarpeta().add(getAqRadioButtonDef(),this.getAqRadioButtonDef().getName());
	this.getAqOptionGroupCarpeta().add(getAqRadioButtonPrev(),this.getAqRadioButtonPrev().getName());
	this.getAqOptionGroupCarpeta().addChangeSelectedListener(this);
	
	this.getAqSimpleComboBoxRepImp().addItemListener(this);
	this.getAqSimpleComboBoxMes().addItemListener(this);
	this.getAqSimpleComboBoxAnio().addItemListener(this);
	this.getAqSimpleComboBoxInco().addItemListener(this);
	this.getAqFechaSolicitud().addFocusListener(this);
	this.cargaCombos();
	this.cargaTipoReporte();
	this.getAqPushButtonBuscar().addClickListener(this);
	this.getAqPushButtonSolicitar().addClickListener(this);
	this.getCDBusquedaIntermediario1().addClcikListener(this);
	this.getCDBIComponenteUnidadHijaDA().addClcikListener(this);
	this.getCDBIComponenteUnidadHijaCR().addClcikListener(this);
	this.getCDBIComponenteUnidadHijaFV().addClcikListener(this);
	this.getAqSimpleComboBoxRepImp().addValueChangedListener(this);
	this.getAqRadioButtonAgte().addValueChangedListener(this);
	this.getAqRadioButtonCenReg().addValueChangedListener(this);
	this.getAqRadioButtonFunV().addValueChangedListener(this);
	this.getAqRadioButtonDA().addValueChangedListener(this);
	this.getAqRadioButtonTot().addValueChangedListener(this);
	this.getAqRadioButtonMP().addValueChangedListener(this);
	this.getAqFechaSolicitud().addValueChangedListener(this);
	this.getAqCheckBoxArch().addValueChangedListener(this);
	this.getAqCheckBoxImp().addValueChangedListener(this);
	
	this.getAqSimpleComboBoxEstatus().setSeleccionado("1");
	
	this.getAqAltaMasivasSeleImp().ocultarSuprimir(true);
	// Pressing the relabelled button still calls anyadirPulsado, which downloads the PDFs.
	this.getAqAltaMasivasSeleImp().cambiarLabelAnyadir("Recuperar");
	this.getAqAltaMasivasSeleImp().habilitarBotonAnyadir(true);
	
	this.getCDBusquedaIntermediario1().setModoServicio("VA");
	this.getCDBusquedaIntermediario1().setGrupo("ESTADO");
}


@Override
public void itemStateChanged(ItemEvent e){
	// Enables Solicitar when a year, month or report choice completes the form, but never disables
	// it here; a year or month choice with both codes present also checks the period.
	try{
  	if (e.getSource().equals(this.getAqSimpleComboBoxAnio()))
  	{
		// Entered when the year combo has an index or a code; either one is enough.
		if(!(this.getAqSimpleComboBoxAnio().getSelectedIndex() == -1) || this.getAqSimpleComboBoxAnio().getCodSelectedAsString() != null)
		{
			this.validaBotonSolicitar();
			if(estadoBotSolicitarOk){
				this.getAqPushButtonSolicitar().setEnabled(true);
			}
			if (this.getAqSimpleComboBoxMes().getCodSelectedAsString() != null && this.getAqSimpleComboBoxAnio().getCodSelectedAsString() != null)
			{
				this.validaFechaReporte();
			}
		}	
  	}
  	if (e.getSource().equals(this.getAqSimpleComboBoxMes()))
  	{
  		if(!(this.getAqSimpleComboBoxMes().getSelectedIndex() == -1)){
  			this.validaBotonSolicitar();
  			if(estadoBotSolicitarOk){
				this.getAqPushButtonSolicitar().setEnabled(true);
			}
  			if (this.getAqSimpleComboBoxMes().getCodSelectedAsString() != null && this.getAqSimpleComboBoxAnio().getCodSelectedAsString() != null)
			{
				this.validaFechaReporte();
			}
  		}
  		
  	}  	
  	
	
   	if(e.getSource().equals(this.getAqSimpleComboBoxRepImp()))
		{
			if(this.getAqSimpleComboBoxRepImp().getCodSelectedAsString() != null && !(this.getAqSimpleComboBoxRepImp().getSelectedIndex() == -1) )
			{
				validaBotonSolicitar();
				if(estadoBotSolicitarOk){
					this.getAqPushButtonSolicitar().setEnabled(true);
				}
				// la autorizacion solo es requerida cuando no se marca archivo
				if(this.getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonAgte")== 0 
				|| this.getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonDA")== 0)
				{
					if(this.getAqCheckBoxArch().isMarcada()) this.getAqSimpleComboBoxReqAutoriza().setRequerida(false);
					else this.getAqSimpleComboBoxReqAutoriza().setRequerida(true);
				}
				
				// INCO reports and report 10 refill the INCO combo: only INCO1 for 07, 08, 09 and
				// 11, otherwise INCO1 to INCO4, with INCO1 selected and the combo non-editable.
				// Under Total Compañia the same filling is repeated after a clear.
				if( this.getAqSimpleComboBoxRepImp().getDescripcion().substring(0,4).equals("INCO") ||  this.getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("10"))
				{
					this.getAqSimpleComboBoxInco().setProtegida(false);
	  				this.getAqSimpleComboBoxInco().removeAllItems();
	  				this.getAqSimpleComboBoxInco().addItem("INCO1");
	  				if(this.getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("07") ||  this.getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("08") ||  this.getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("09")||this.getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("11") ){
	  				}
	  				else{
	  					this.getAqSimpleComboBoxInco().addItem("INCO2");
	  					this.getAqSimpleComboBoxInco().addItem("INCO3");
	  					this.getAqSimpleComboBoxInco().addItem("INCO4");
	  				}
	  				this.getAqSimpleComboBoxInco().setSelectedItem("INCO1");
	  				this.getAqSimpleComboBoxInco().setEditable(false);
	  				if ( this.getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonTot")== 0)
					{
						this.getAqSimpleComboBoxInco().setProtegida(false);
		  				this.getAqSimpleComboBoxInco().clear();
		  				this.getAqSimpleComboBoxInco().removeAllItems();
		  				this.getAqSimpleComboBoxInco().addItem("INCO1");
		  				if(this.getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("07") ||  this.getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("08") ||  this.getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("09") ||this.getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("11") ){
		  				}
		  				else{
		  					this.getAqSimpleComboBoxInco().addItem("INCO2");
		  					this.getAqSimpleComboBoxInco().addItem("INCO3");
		  					this.getAqSimpleComboBoxInco().addItem("INCO4");
		  				}
		  				this.getAqSimpleComboBoxInco().setSelectedItem("INCO1");
		  				this.getAqSimpleComboBoxInco().setEditable(false);
		  				
					}
					
				}
				else {
	  				this.getAqSimpleComboBoxInco().setProtegida(true);
					this.getAqSimpleComboBoxInco().clear();
				}				
		   }
			else{
				this.getAqSimpleComboBoxInco().clear();
  				this.getAqSimpleComboBoxInco().setProtegida(true);				
			}
		}
	}  		
	catch(Exception e1){
		System.out.println("Excepción en itemStateChanged de CDBIVentanaImpresionSelect : " + e );		
	}	
}

public void lanzaProc(){
	// Uploads one local file to a fixed dataset name on the host given by system properties, only
	// when the local file is readable; failures are printed and the connection is closed.
	FTPConnection ftp = new FTPConnection(false);
    try {
        //nos conectamos a nuestro Host FTP mediante la opción connect, 
		//proporcionando la dirección del host.
		ftp.connect(System.getProperty("gnp.cd.impresion.ftp.carga.host", "203.0.113.12"));
		System.out.println("Conectandose....");
		
		//nos autentificamos ante el servidor con un usuario y contraseña.
		if (ftp.login(System.getProperty("gnp.cd.impresion.ftp.carga.user"),System.getProperty("gnp.cd.impresion.ftp.carga.password"))) {
		    System.out.println("usuario conectado a  : " + ftp.getSystemType());
		    System.out.println("directorio           : " + ftp.getCurrentDirectory());
		    System.out.println("cambia de directorio>> " + ftp.changeDirectory("''"));
			String archiHost = "VRCDS.KCDDEFTP.PRUEBA";
			String archiLocal = "c:\\Prueba1.txt";
			File existArchi = new File(archiLocal);
			if (existArchi.canRead()){
			System.out.println("Carga de archivo>>  " + ftp.uploadFile(archiHost,archiLocal));
			}

		    //cerramos la conexión con el host.
		    ftp.logout();
		}
    } catch (Exception error) {
		//ante cualquier error se intenta cerrar la conexión con el servidor.
		error.printStackTrace();
		try{
			ftp.disconnect();
		} catch (Exception e2) {
        System.out.println("Error en conecta : " + e2);
		}
    }
	
}

@Override
public void limpiarDatos(){
	// What is cleared depends on modo: 'A' clears intermediary, units, combos, check boxes and
	// keys and reselects status "1", keeping the date; 'C' also clears the date but keeps the
	// check boxes and leaves the status empty; 'U' clears all of these, date and check boxes
	// included. Any other mode clears nothing, so the keys then stay until estadoInicial empties
	// them.
	try{
	  switch (modo) {
		case 'A' :
			this.getCDBusquedaIntermediario1().setCodigoIntermediario("");
			this.getCDBusquedaIntermediario1().setDenominacionIntermediario("");
			
			this.getCDBIComponenteUnidadHijaDA().clear();
			this.getCDBIComponenteUnidadHijaCR().clear();
			this.getCDBIComponenteUnidadHijaFV().clear();
			this.getAqSimpleComboBoxEstatus().clear();
			this.getAqSimpleComboBoxRepImp().clear();
			this.getAqSimpleComboBoxAnio().clear();
			this.getAqSimpleComboBoxMes().clear();
			this.getAqSimpleComboBoxInco().clear();
			this.getAqCheckBoxArch().setSelected(false);
			this.getAqCheckBoxImp().setSelected(false);
			this.llave = "";
			this.llaveSec = "";
			this.getAqSimpleComboBoxEstatus().setSeleccionado("1");
		break;
		case 'C' :
			this.getCDBusquedaIntermediario1().setCodigoIntermediario("");
			this.getCDBusquedaIntermediario1().setDenominacionIntermediario("");
			
			this.getCDBIComponenteUnidadHijaDA().clear();
			this.getCDBIComponenteUnidadHijaCR().clear();
			this.getCDBIComponenteUnidadHijaFV().clear();
			this.getAqSimpleComboBoxEstatus().clear();
			this.getAqSimpleComboBoxRepImp().clear();
			this.getAqSimpleComboBoxAnio().clear();
			this.getAqSimpleComboBoxMes().clear();
			this.getAqSimpleComboBoxInco().clear();
			this.getAqFechaSolicitud().clear();
			this.llave = "";
			this.llaveSec = "";
		break;
		case 'U' :
			this.getCDBusquedaIntermediario1().setCodigoIntermediario("");
			this.getCDBusquedaIntermediario1().setDenominacionIntermediario("");
			
			this.getCDBIComponenteUnidadHijaDA().clear();
			this.getCDBIComponenteUnidadHijaCR().clear();
			this.getCDBIComponenteUnidadHijaFV().clear();
			this.getAqSimpleComboBoxEstatus().clear();
			this.getAqSimpleComboBoxRepImp().clear();
			this.getAqSimpleComboBoxAnio().clear();
			this.getAqSimpleComboBoxMes().clear();
			this.getAqSimpleComboBoxInco().clear();
			this.getAqFechaSolicitud().clear();
			this.getAqCheckBoxArch().setSelected(false);
			this.getAqCheckBoxImp().setSelected(false);
			this.llave = "";
			this.llaveSec = "";
		break;	
		default :
		break;
	  }
	}catch(Exception e){
		System.out.println("Excepción en limpiarDatos de CDBIVentanaImpresionSelectiva: " + e );
		
	}
}


public void llamarServicioLista(Kcdrbips  regAlta)
{
    // Refreshes the list using a record returned by a create call as the query. On success unit
    // codes are copied into cdintcei, the page is handed to the list and the copies are cleared
    // again; an empty answer clears the list and disables paging without a message. Only
    // AqObjMensaje is caught here, in a message box; other exceptions reach the caller's catch.
    try
    	{
            Kcdlicip mensajeIdaC = new Kcdlicip();
            kcdtripsStub stubListaC = new kcdtripsStub ();
            Kcdlvcip mensajeVtaC=new Kcdlvcip();
            mensajeIdaC.setEstrtips(regAlta); 
            mensajeVtaC= stubListaC.kcdlmcip(mensajeIdaC);
			if(mensajeVtaC.getCderror()!=0)
			{
				AqObjMensaje obj = new AqObjMensaje(mensajeVtaC.getCderror(),"CD");
				AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
			}
			else
			{
                HabilitaDespliegueDinamico(mensajeVtaC.getEstrtips(),mensajeVtaC.getNuocurre());
				if( mensajeVtaC.getNuocurre()==0 )
				{		
		            this.getAqAltaMasivasSeleImp().getLista().clear();
                    this.getAqAltaMasivasSeleImp().getLista().getControlPaginacion().habilitarAnterior(false);
                    this.getAqAltaMasivasSeleImp().getLista().getControlPaginacion().habilitarPrimera(false);
					this.getAqAltaMasivasSeleImp().getLista().getControlPaginacion().deshabilitarSiguiente();
				}
				else
				{
                    this.getAqAltaMasivasSeleImp().getLista().clear();
					this.getAqAltaMasivasSeleImp().getLista().setIndUltimaPagina( mensajeVtaC.getInultpag() );
				    this.getAqAltaMasivasSeleImp().getLista().addPagina(mensajeVtaC.getEstrtips(),mensajeVtaC.getNuocurre());				    			
				}
                DesHabilitaDespliegueDinamico(mensajeVtaC.getEstrtips(),mensajeVtaC.getNuocurre());
			}				
        }
        catch (AqObjMensaje objMensaje)
    	{
		    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    cajMen.mostrar(objMensaje,AqCtes.ACEPTAR);
		}
		
}


@Override
public void llamarServicioLista(short tipoPagina, Object primero)
{
    // List query for the Peticiones button and the list component; the request is built from the
    // form fields alone. Same flow as the record overload, but an empty result also shows message
    // 19.
    try
    	{
			Kcdlicip mensajeIdaC = new Kcdlicip();
			kcdtripsStub stubListaC = new kcdtripsStub ();
			Kcdlvcip mensajeVtaC=new Kcdlvcip();
			completarMensajeIdaBusqueda(mensajeIdaC);
			
			mensajeVtaC= stubListaC.kcdlmcip(mensajeIdaC);
			 if(mensajeVtaC.getCderror()!=0)
				{
					AqObjMensaje obj = new AqObjMensaje(mensajeVtaC.getCderror(),"CD");
					AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
				}
	            else
	            {
					HabilitaDespliegueDinamico(mensajeVtaC.getEstrtips(),mensajeVtaC.getNuocurre());
					if( mensajeVtaC.getNuocurre()==0 )
					{		
						this.getAqAltaMasivasSeleImp().getLista().clear();
						this.getAqAltaMasivasSeleImp().getLista().getControlPaginacion().habilitarAnterior(false);
						this.getAqAltaMasivasSeleImp().getLista().getControlPaginacion().habilitarPrimera(false);
						this.getAqAltaMasivasSeleImp().getLista().getControlPaginacion().deshabilitarSiguiente();
						int mensaje = 0;
						mensaje = 19;
						AqObjMensaje obj = new AqObjMensaje(mensaje,"CD");
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(obj,AqCtes.ACEPTAR);
					}
					
					else
					{
						this.getAqAltaMasivasSeleImp().getLista().clear();
						this.getAqAltaMasivasSeleImp().getLista().setIndUltimaPagina( mensajeVtaC.getInultpag() );
						this.getAqAltaMasivasSeleImp().getLista().addPagina(mensajeVtaC.getEstrtips(),mensajeVtaC.getNuocurre());				    			
					}
					DesHabilitaDespliegueDinamico(mensajeVtaC.getEstrtips(),mensajeVtaC.getNuocurre());
				}	 
         	
        }
        catch (AqObjMensaje objMensaje)
    	{
		    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    cajMen.mostrar(objMensaje,AqCtes.ACEPTAR);
		}

}

	
	
	@Override
	public void modificarPulsado(Object filaSeleccionada) {
		// Loads the selected row like consultarPulsado but prepares it for a status change:
		// report, year, month and status become required, the keys are stored and, after
		// deshabilitarTodos, the status combo is enabled again so aceptarPulsado can save it.
		// cargaCombos is not called here.
		try {
			limpiarDatos();
			//se obtiene la altaMasiva seleccionada
			Kcdrbips seleccion = new Kcdrbips();
			seleccion = (Kcdrbips) getAqAltaMasivasSeleImp().getFilaSeleccionada();
			if (seleccion != null) {
				if (seleccion.getCdnivdet().equals("01")) {
					getAqRadioButtonAgte().setSelected(true);
					if (seleccion.getCdintcei().length() != 0) {
						getCDBusquedaIntermediario1().setCodigoIntermediario(seleccion.getCdintcei());
						getCDBusquedaIntermediario1().validar();
					}
				} 
				if (seleccion.getCdnivdet().equals("02")) {
					getAqRadioButtonDA().setSelected(true);
					if (seleccion.getTccdofic().length() != 0) {
						getCDBIComponenteUnidadHijaDA().setValueCodigo(seleccion.getTccdofic());
						getCDBIComponenteUnidadHijaDA().validar();
					}
				}
				if (seleccion.getCdnivdet().equals("03")) {
					getAqRadioButtonCenReg().setSelected(true);
					if (seleccion.getTccddite().length() != 0) {
						getCDBIComponenteUnidadHijaCR().setValueCodigo(seleccion.getTccddite());
						getCDBIComponenteUnidadHijaCR().validar();
					}
				}
				if (seleccion.getCdnivdet().equals("04")) {
					getAqRadioButtonFunV().setSelected(true);
					if (seleccion.getTccddire().length() != 0) {
						getCDBIComponenteUnidadHijaFV().setValueCodigo(seleccion.getTccddire());
						getCDBIComponenteUnidadHijaFV().validar();
					}
				}
				if (seleccion.getCdnivdet().equals("05")) {
					getAqRadioButtonMP().setSelected(true);
				}
				if (seleccion.getCdnivdet().equals("06")) {
					getAqRadioButtonTot().setSelected(true);
				}
				if (seleccion.getCdformen().equals("1")) {
					getAqCheckBoxArch().setSelected(false);
					getAqCheckBoxImp().setSelected(true);
				}
				if (seleccion.getCdformen().equals("2")) {
					getAqCheckBoxArch().setSelected(true);
					getAqCheckBoxImp().setSelected(false);
				}
				if (seleccion.getCdformen().equals("3")) {
					getAqCheckBoxArch().setSelected(true);
					getAqCheckBoxImp().setSelected(true);
				}				
				getAqSimpleComboBoxRepImp().setSeleccionado(seleccion.getTireport());
				if (seleccion.getTirepinc().length() != 0) {
					if (seleccion.getTirepinc().equals("1")) {
						getAqSimpleComboBoxInco().setSelectedItem("INCO1");
					} else if (seleccion.getTirepinc().equals("2")) {
						getAqSimpleComboBoxInco().setSelectedItem("INCO2");
					} else if (seleccion.getTirepinc().equals("3")) {
						getAqSimpleComboBoxInco().setSelectedItem("INCO3");
					} else if (seleccion.getTirepinc().equals("4")) {
						getAqSimpleComboBoxInco().setSelectedItem("INCO4");
					}
				}
				if (seleccion.getMmrepo() < 10) {
					getAqSimpleComboBoxMes().setSelectedItem("0" + String.valueOf(seleccion.getMmrepo()));
				} else {
					getAqSimpleComboBoxMes().setSelectedItem(String.valueOf(seleccion.getMmrepo()));
				}
				getAqSimpleComboBoxAnio().setSelectedItem(String.valueOf(seleccion.aarepo));
				
				getAqSimpleComboBoxEstatus().setSeleccionado(seleccion.tcestsol);
	
				fechaVentana = (seleccion.getTssoldat().substring(8, 10)) + seleccion.getTssoldat().substring(5, 7) + seleccion.getTssoldat().substring(0, 4);
				getAqFechaSolicitud().setText(fechaVentana);
				if (seleccion.getTccdzona().equals("PREV")) {
					getAqRadioButtonPrev().setSelected(true);
				}else{
				  getAqRadioButtonDef().setSelected(true);
				}
				llave = seleccion.tssoldat;
				llaveSec = seleccion.tireport;
				getAqAltaMasivasSeleImp().habilitarBotonAceptar(true);				
				getAqSimpleComboBoxRepImp().setProtegida(true);
				getAqSimpleComboBoxInco().setProtegida(true);
				getAqFechaSolicitud().setProtegido(true);
				getAqSimpleComboBoxEstatus().setProtegida(false);
				getCDBusquedaIntermediario1().setRequerido(false);
				getAqSimpleComboBoxRepImp().setRequerida(true);
				getAqSimpleComboBoxAnio().setRequerida(true);
				getAqSimpleComboBoxEstatus().setRequerida(true);
				getAqSimpleComboBoxMes().setRequerida(true);
				regSelected=true;
				getAqRadioButtonAgte().setEnabled(false);
				getAqRadioButtonDA().setEnabled(false);
				getAqRadioButtonCenReg().setEnabled(false);
				getAqRadioButtonFunV().setEnabled(false);
				getAqRadioButtonTot().setEnabled(false);
				getAqPushButtonBuscar().setEnabled(false);
				getAqPushButtonSolicitar().setEnabled(false);
				getAqAltaMasivasSeleImp().habilitarBotonAnyadir(false);
				getAqSimpleComboBoxReqAutoriza().setRequerida(false);
				deshabilitarTodos();
				getAqSimpleComboBoxEstatus().setEnabled(true);
			}
		} catch (Exception e) {
			System.out.println("Excepcion en modificacionPulsado de CDBIVentanaImpresionSelectiva: " + e);
		}
	}

	@Override
	public void restablecerPulsado(Object criterioInicial) {
		// Resets like cancelarPulsado and also switches off the previous, first and next paging
		// controls; it neither reselects Agente nor unprotects the intermediary.
		try {
			limpiarDatos();
			estadoInicial();
			getAqAltaMasivasSeleImp().getLista().clear();
			getAqAltaMasivasSeleImp().getLista().getControlPaginacion().habilitarAnterior(false);
			getAqAltaMasivasSeleImp().getLista().getControlPaginacion().habilitarPrimera(false);
			getAqAltaMasivasSeleImp().getLista().getControlPaginacion().deshabilitarSiguiente();			
		} catch (Exception e) {
			System.out.println("Excepcion en restablecerPulsado() de CDBIPanelEstructurasIncentivos: " + e);
		}
	}

	
	public void setCarpeta(String carpe){		
		carpeta=carpe;				
	}

	public void setdadoAlta(Kcdlimip regAlta){		
		// Keeps the record part of a request message for getregAlta.
		dadoAlta = regAlta.getEstrtips();			
	}

	public void setModo(char newModo) {		
		modo = newModo;
	}

	
	public void setModoPanel(char modo) {
		// 'A' hides Cerrar, makes report, year, status and month required and protects the status;
		// 'C' and 'U' pass the mode to the list component and enable Recuperar, 'U' also hiding
		// Cerrar. windowOpened calls this with modo, so setModo must be called before the window
		// opens.
		try {
			switch (modo) {
				case 'A' :
					getAqAltaMasivasSeleImp().ocultarCerrar(true);
					getAqSimpleComboBoxRepImp().setRequerida(true);					
					getAqSimpleComboBoxAnio().setRequerida(true);
					getAqSimpleComboBoxEstatus().setRequerida(true);
					getAqSimpleComboBoxMes().setRequerida(true);
					getAqSimpleComboBoxEstatus().setProtegida(true);
					getAqCheckBoxArch().setRequeridoBaseContexto(true);
					getAqCheckBoxImp().setRequeridoBaseContexto(true);
					getAqCheckBoxArch().setRequeridoBaseContexto(true);
				break;
				
				case 'C' :
					getAqAltaMasivasSeleImp().setModoOperacion('C');
					getAqAltaMasivasSeleImp().habilitarBotonAnyadir(true);
				break;
				
				case 'U' :
					getAqAltaMasivasSeleImp().setModoOperacion('U');
					getAqAltaMasivasSeleImp().habilitarBotonAnyadir(true);
					getAqAltaMasivasSeleImp().ocultarCerrar(true);
					break;	
				default :
					break;
			}
		} catch (Exception e) {
			System.out.println("Excepción en protegerCampos de CDBIVentanaImpresionSelectiva: " + e);
		}
	}

	
	public void solicitarPulsado() {
		// Sends a new request with status "2". For Total Compañia with the Previo folder,
		// cambiarArchivos first moves the period's PDFs to Definitivos, whatever the service
		// answers afterwards. The form is cleared while the message is built, and the record in
		// the reply then becomes the list query.
		try {				
			if (!getAqSimpleComboBoxEstatus().getCodSelectedAsString().equals("2") && !getAqSimpleComboBoxEstatus().getCodSelectedAsString().equals("3")) {
				if(getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonTot()) && getAqOptionGroupCarpeta().getSeleccionado().equals(getAqRadioButtonPrev())){
					this.cambiarArchivos();
				}
				Kcdlimip mensajeIdaM = new Kcdlimip();
				kcdtripsStub stubListaM = new kcdtripsStub();		
				Kcdlvmip mensajeVtaM = new Kcdlvmip();			
				this.completarMensajeIdaAlta(mensajeIdaM);
				// Overrides the status the builder took from the combo.
				mensajeIdaM.estrtips.setTcestsol("2");
				mensajeVtaM = stubListaM.kcdlmmip(mensajeIdaM);
				if (mensajeVtaM.getCderror() != 0) {
					AqObjMensaje obj = new AqObjMensaje(mensajeVtaM.getCderror(),"CD");				
					AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());				
				}
				llamarServicioLista(mensajeVtaM.getEstrtips());		
				estadoInicial();
				limpiarDatos();
				}else{
					AqObjMensaje objMen = new AqObjMensaje(2013,"SI","CD");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen,AqCtes.CERRAR);
					getAqSimpleComboBoxEstatus().setRequestFocusEnabled(true);
					getAqSimpleComboBoxEstatus().setEstado(3);
				}			
		} catch (Exception e) {
			System.out.println("Excepción en solicitarPulsado de CDBIVentanaImpresionSelect: " + e);
		}
		}

	
	
	
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
	}

	
	
	
	public boolean validaBotonSolicitar(){
		
		// Returns whether Solicitar may be enabled and, as a side effect, switches Recuperar.
		// Matriz de Pruebas never passes; Total Compañia needs a check box, month and year, and
		// then reports 09 and 11 enable Recuperar instead. Unit criteria need a report, a check
		// box, month, year and at least one of the intermediary or unit inputs with both code and
		// description filled.
		estadoBotSolicitarOk=false;
		getAqAltaMasivasSeleImp().habilitarBotonAnyadir(false);
		if((getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonAgte")!=0) && (getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonDA")!=0) && (getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonCenReg")!=0)&&(getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonFunV")!=0)){
			if((getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonTot")==0) && (getAqCheckBoxImp().isMarcada() || getAqCheckBoxArch().isMarcada()) && ((getAqSimpleComboBoxMes().getSelectedIndex()!=-1) || (getAqSimpleComboBoxMes().getCodSelectedAsString()!=null)) && ((getAqSimpleComboBoxAnio().getSelectedIndex()!=-1) || (getAqSimpleComboBoxAnio().getCodSelectedAsString()!=null))){
				if(getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("09") || getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("11")){
					estadoBotSolicitarOk=false;
					getAqAltaMasivasSeleImp().habilitarBotonAnyadir(true);
				}else{
					estadoBotSolicitarOk=true;									
					getAqAltaMasivasSeleImp().habilitarBotonAnyadir(false);
				}			
			 }
		}else if((getAqSimpleComboBoxRepImp().getSelectedIndex() != -1) && (getAqSimpleComboBoxRepImp().getCodSelectedAsString()!=null) && (getAqCheckBoxImp().isMarcada() || getAqCheckBoxArch().isMarcada()) && ((getAqSimpleComboBoxMes().getSelectedIndex()!=-1) || (getAqSimpleComboBoxMes().getCodSelectedAsString()!=null)) && ((getAqSimpleComboBoxAnio().getSelectedIndex()!=-1) || (getAqSimpleComboBoxAnio().getCodSelectedAsString()!=null)) && (((getCDBusquedaIntermediario1().getCodigoIntermediario() !=null) && (getCDBusquedaIntermediario1().getCodigoIntermediario().compareTo("")!=0))&&(getCDBusquedaIntermediario1().getDenominacionIntermediario().compareTo("")!=0)||
			((getCDBIComponenteUnidadHijaDA().getValueCodigo() !=null) && (getCDBIComponenteUnidadHijaDA().getValueCodigo().compareTo("")!=0))&&(getCDBIComponenteUnidadHijaDA().getValueDescripcionCod().compareTo("")!=0)||
			((getCDBIComponenteUnidadHijaCR().getValueCodigo() !=null) && (getCDBIComponenteUnidadHijaCR().getValueCodigo().compareTo("")!=0))&&(getCDBIComponenteUnidadHijaCR().getValueDescripcionCod().compareTo("")!=0)||
			((getCDBIComponenteUnidadHijaFV().getValueCodigo() !=null) && (getCDBIComponenteUnidadHijaFV().getValueCodigo().compareTo("")!=0))&&(getCDBIComponenteUnidadHijaFV().getValueDescripcionCod().compareTo("")!=0))){
		
			// Because && binds tighter than ||, each input forms one alternative of code present,
			// code non-empty and description non-empty; for example Agente, report 02, File
			// checked, 03/2014 and an intermediary with code and name give true.
			estadoBotSolicitarOk=true;
			
		}
		
		// Reports 07, 08, 09 and 11 with a filled regional or officer unit turn Solicitar off and
		// Recuperar on, overriding the result above; for example Centro Regional 0011 with report
		// 07.
		if((getAqSimpleComboBoxRepImp().getSelectedIndex() != -1) && (getAqSimpleComboBoxRepImp().getCodSelectedAsString()!=null) && (getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("07") || getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("08") || getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("09") || getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("11")) && (getAqCheckBoxImp().isMarcada() || getAqCheckBoxArch().isMarcada()) && ((getAqSimpleComboBoxMes().getSelectedIndex()!=-1) || (getAqSimpleComboBoxMes().getCodSelectedAsString()!=null)) && ((getAqSimpleComboBoxAnio().getSelectedIndex()!=-1) || (getAqSimpleComboBoxAnio().getCodSelectedAsString()!=null)) && (((getCDBIComponenteUnidadHijaCR().getValueCodigo() !=null) && (getCDBIComponenteUnidadHijaCR().getValueCodigo().compareTo("")!=0))&&(getCDBIComponenteUnidadHijaCR().getValueDescripcionCod().compareTo("")!=0)||
		((getCDBIComponenteUnidadHijaFV().getValueCodigo() !=null) && (getCDBIComponenteUnidadHijaFV().getValueCodigo().compareTo("")!=0))&&(getCDBIComponenteUnidadHijaFV().getValueDescripcionCod().compareTo("")!=0))){		
			estadoBotSolicitarOk=false;
			getAqAltaMasivasSeleImp().habilitarBotonAnyadir(true);
		}
		
		
		return (estadoBotSolicitarOk);			
	}

	
	
	
	public void validaFechaReporte() {
			
		// Takes the system date as a digit string, compares its first four digits with the chosen
		// year and the next two with the chosen month, and gives the month combo estado 3 when the
		// month is the current one or later in the current year. With system date 20140315,
		// 2014/03 and 2014/07 are flagged and 2013/12 is not. A missing code throws and is only
		// logged.
		try {
			String fechacombo = "";
			AqClock fechahoy = new AqClock();
			fechacombo = String.valueOf(fechahoy.getFechaSistema());
			String fechaAno = fechacombo.substring(0, 4);
			String fechaMes = fechacombo.substring(4, 6);
			if ((Integer.parseInt(getAqSimpleComboBoxMes().getCodSelectedAsString()) >= Integer.parseInt(fechaMes))&&(Integer.parseInt(getAqSimpleComboBoxAnio().getCodSelectedAsString()) == Integer.parseInt(fechaAno))) {
				getAqSimpleComboBoxMes().setEstado(3);
			}
			} catch (Exception e) {
				System.out.println("Excepción en Validar Fecha de Reporte de CDBIVentanaImpresionSelectiva: " + e);
			}
	}

		

	@Override
	public void windowOpened() {
		// Completes the setup once the window shows: month items "01" to "12", years from 2005,
		// INCO items, unit labels, page sizes, the mode and finally estadoInicial. The unit
		// components and the Matriz de Pruebas radio are disabled here, and estadoInicial does not
		// enable them.
		try {
				getAqSimpleComboBoxMes().addItem("01");
				getAqSimpleComboBoxMes().addItem("02");
				getAqSimpleComboBoxMes().addItem("03");
				getAqSimpleComboBoxMes().addItem("04");
				getAqSimpleComboBoxMes().addItem("05");
				getAqSimpleComboBoxMes().addItem("06");
				getAqSimpleComboBoxMes().addItem("07");
				getAqSimpleComboBoxMes().addItem("08");
				getAqSimpleComboBoxMes().addItem("09");
				getAqSimpleComboBoxMes().addItem("10");
				getAqSimpleComboBoxMes().addItem("11");
				getAqSimpleComboBoxMes().addItem("12");
				// The years from 2005 to the current one are offered.
				getAqSimpleComboBoxAnio().addItem("2005");
				getAqSimpleComboBoxAnio().addItem("2006");
				getAqSimpleComboBoxAnio().addItem("2007");
				getAqSimpleComboBoxAnio().addItem("2008");
				getAqSimpleComboBoxAnio().addItem("2009");
				getAqSimpleComboBoxAnio().addItem("2010");
				getAqSimpleComboBoxAnio().addItem("2011");
				getAqSimpleComboBoxAnio().addItem("2012");
				getAqSimpleComboBoxAnio().addItem("2013");
				getAqSimpleComboBoxAnio().addItem("2014");
				getAqSimpleComboBoxAnio().addItem("2015");
				// Years after 2015 are added up to the first four digits of the system date, so
				// 2018 adds 2016, 2017 and 2018; when that year is 2015 or earlier the loop adds
				// nothing.
				int anioActual = Integer.parseInt(String.valueOf(AqSistema.getRelojSistema().getFechaSistema()).substring(0,4));
				for (int anio = 2016; anio <= anioActual; anio++)
					getAqSimpleComboBoxAnio().addItem(String.valueOf(anio));
				getAqSimpleComboBoxInco().addItem("INCO1");
				getAqSimpleComboBoxInco().addItem("INCO2");
				getAqSimpleComboBoxInco().addItem("INCO3");
				getAqSimpleComboBoxInco().addItem("INCO4");
				getCDBIComponenteUnidadHijaDA().setEtiquetaCodigo("Cód. Zona");
				getCDBIComponenteUnidadHijaDA().setEtiquetaDescripCodigo("Denominacion Zona");				
				getCDBIComponenteUnidadHijaDA().setEnabled(false);
				getCDBIComponenteUnidadHijaCR().setEtiquetaCodigo("Centro Regional");
				getCDBIComponenteUnidadHijaCR().setEtiquetaDescripCodigo("Denominacion C.R.");				
				getCDBIComponenteUnidadHijaCR().setEnabled(false);
				getCDBIComponenteUnidadHijaFV().setEtiquetaCodigo("Funcionario");
				getCDBIComponenteUnidadHijaFV().setEtiquetaDescripCodigo("Denominacion Funcionario");				
				getCDBIComponenteUnidadHijaFV().setEnabled(false);
				getCDBusquedaIntermediario1().setProtegido(false);
				getAqSimpleComboBoxInco().setProtegida(true);
				getAqRadioButtonMP().setEnabled(false);
				getSTBotonesGlobales().setModo('C');
				// Overrides the local page size of 5 set in initialize.
				getAqAltaMasivasSeleImp().getLista().setTamPaginaLocal((short)10);
				getAqAltaMasivasSeleImp().getLista().setTamPaginaMainframe((short)50);
				// Uses the mode set through setModo before the window opened.
				setModoPanel(modo);
				AqSistema.setMensajeVentanaMarco("");	
				estadoInicial();			
		}
			catch(Exception e) {
				System.out.println("Exception en windowOpened de CDBIVentanaImpresionSelectiva: " + e);
			}
		}
}
