package gnp.cd.cliente;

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

public class CDBIVentanaImpresionSelect extends AqVentana implements AqMttoAltasMasivas, ChangeSelectedListener, ClickListener, ValueChangedListener, STInterfazBotonesGlobales, FocusListener, ItemListener{
	private AqAltasMasivas ivjAqAltaMasivasSeleImp = null;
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
	private String llave = "";
	private String llaveSec = "";
	private char modo;
	private AqSimpleComboBox ivjAqSimpleComboBoxAnio = null;
	private String fechaVentana = "";
	private Kcdrbips EstTabla;
	private String modoServicio = "";
	private String archivoFtp = "";
	private AqVector nomArchivosFtp = new AqVector();
	private String fecProceso = "";
	public int numArchiBaja=0;
	public String carpeta="";
	protected transient ValueChangedListener aValueChangedListener;
	private AqRadioButton ivjAqRadioButtonDef = null;
	private Kcdrbips dadoAlta = new Kcdrbips();
	private AqSimpleComboBox ivjAqSimpleComboBoxReqAutoriza = null;
	private boolean regSelected;
	private boolean estadoBotSolicitarOk;
	private AqPushButton ivjAqPushButtonSolicitar = null;
	
	private String IpString;
	private String UserFTP;
	private String PasswordFTP;
	private String PrefijoRutaRpts;
	private String NombreArchivo;
	
	public CDBIVentanaImpresionSelect() {
		super();
		initialize();
	}
	/**
	 * CDBIVentanaImpresionSelect constructor.
	 * @param strIcono java.lang.String
	 */
	
	public CDBIVentanaImpresionSelect(String strIcono) {
		super(strIcono);
	}
	
	@Override
	public void aceptarPulsado()
	{
		try {
		// Status "2" blocks the update and only shows message 2013; the screen is not reset in
		// that case.
		if ((getAqSimpleComboBoxEstatus().getCodSelectedAsString()).equals("2")){
			AqObjMensaje objMen= new AqObjMensaje(2013, "SI", "CD");
			AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, (short)17);
		}else{
			Kcdlimip mensajeIdaM = new Kcdlimip();
			kcdtripsStub stubListaM = new kcdtripsStub();
			Kcdlvmip mensajeVtaM = new Kcdlvmip();		
			completarMensajeIdaModificacion(mensajeIdaM);
			// The modify service is called before any reset, so the request is built from the
			// values on screen at the time of the call.
			mensajeVtaM = stubListaM.kcdlmmip(mensajeIdaM);
			estadoInicial();
			// A non-zero error code is only shown in the frame's message line; the list and fields
			// are cleared either way.
			if (mensajeVtaM.getCderror()!=0){
				AqObjMensaje obj = new AqObjMensaje(mensajeVtaM.getCderror(),"CD");
				AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
			}	
			// The mass-entry list is emptied so rows from this request do not appear in the next
			// one.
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
	@Override
	public void anyadirPulsado() {
		try {
			Kcdliftp mensajeIdaFtp = new Kcdliftp();
			kcdtripsStub stubFtp = new kcdtripsStub();		
			Kcdlvftp mensajeVtaFtp = new Kcdlvftp();
			// Status codes "2" and "3" block the download and show message 2013 instead; every
			// other status goes on to build file names.
			if (!(getAqSimpleComboBoxEstatus().getCodSelectedAsString()).equals("2") && !(getAqSimpleComboBoxEstatus().getCodSelectedAsString()).equals("3")){
				completarMensajeIdaFtp(mensajeIdaFtp);
				// For level "02" the file name is year description + month description + a
				// two-letter report tag + "000000" + the DA unit code; with "2023", "01" and unit
				// "123", report "02" gives "202301SG000000123".
				if(mensajeIdaFtp.getEstrtips().getCdnivdet().equals("02")&& getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("02")){
					// Each download starts a new vector so names from an earlier press are not
					// sent to conecta again.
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
					// After a single-file transfer the screen is reset and cleared so the next
					// request starts from empty selections.
					estadoInicial();
					limpiarDatos();
				}else{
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
							if(mensajeIdaFtp.getEstrtips().getCdnivdet().equals("02")&& getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("06")){
								nomArchivosFtp = null;
								nomArchivosFtp = new AqVector();
								String NombreArchivo=getAqSimpleComboBoxAnio().getDescripcion();
								NombreArchivo += getAqSimpleComboBoxMes().getDescripcion();
								NombreArchivo += "G";
								// Report "06" uses "G" plus the INCO digit in place of the
								// two-letter tag; any description other than INCO1 to INCO4 falls
								// back to "1".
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
								// Reports "07", "08", "09" and "11" do not depend on level "02":
								// 07 needs level "03" and the CR unit, 08 needs level "04" and the
								// FV unit, or falls back to the service list at level "03".
								if(getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("07")||getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("08")||
										getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("09")||getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("11")){
									// When report "07" is selected at any level other than "03",
									// nothing is downloaded and the screen is left as it is.
									if(getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("07")){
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
													// The request is filled in again for the summary
													// query before the service call, replacing the
													// values completarMensajeIdaFtp set earlier.
													completarMensajeIdaFtpReportesResumenINCOS(mensajeIdaFtp);
													nomArchivosFtp = null;
													nomArchivosFtp = new AqVector();
													mensajeIdaFtp.setCdprimer("S");
													// The "S" first-page flag asks for the start of the
													// list; only this one page of up to 50 rows is read
													// for this report and level.
													mensajeVtaFtp = stubFtp.kcdlmftp(mensajeIdaFtp);
													if (mensajeVtaFtp.getCderror()==0){
														int count1=0, count2=50, iNumeroArchivos=0;
														// Se cuentan los archivos hasta el primer nombre vacio
														for (count1=0;count1<count2;count1++){
															nomArchivosFtp.addElement(mensajeVtaFtp.estrtips[count1].getDsdenuni().toString());
															if (nomArchivosFtp.at(count1).toString().compareTo("")==0)  {
																count1=50; 
															}else{ 
																iNumeroArchivos++;
															}
														}
														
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
											if(getAqSimpleComboBoxRepImp().getCodSelectedAsString().equals("09")) {
												nomArchivosFtp = null;
												nomArchivosFtp = new AqVector();
												String NombreArchivo=getAqSimpleComboBoxAnio().getDescripcion();
												NombreArchivo += getAqSimpleComboBoxMes().getDescripcion();
												NombreArchivo += "03";
												// Reports "09" and "11" add a fixed ten-digit code
												// in place of a unit code, so the name depends only
												// on year, month and report.
												NombreArchivo += "9999999999";
												nomArchivosFtp.addElement(NombreArchivo);
												System.out.println("Execucion FTP..");
												conecta(1, nomArchivosFtp);
												estadoInicial();
												limpiarDatos();
											}
											else {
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
									// Any report not matched above gets its file list from the
									// paged service query.
									int intento;
									int count1=0, count4=49, count2=50, count3=49;
									if(mensajeIdaFtp.getEstrtips().getCdnivdet().compareTo("01")!=0||mensajeIdaFtp.getEstrtips().getCdnivdet().compareTo("02")!=0) {
										nomArchivosFtp = null;
										nomArchivosFtp = new AqVector();					
										mensajeIdaFtp.setCdprimer("S");
										mensajeVtaFtp = stubFtp.kcdlmftp(mensajeIdaFtp);
										if (mensajeVtaFtp.getCderror()==0){
											// Each row of the first reply is appended and counted
											// in numArchiBaja; an empty name stops the loop by
											// forcing count1 to 50, but that empty entry has
											// already been added and counted.
											for (count1=0;count1<count2;count1++)	{
												numArchiBaja++;
												nomArchivosFtp.addElement(mensajeVtaFtp.estrtips[count1].getDsdenuni().toString());
												if (nomArchivosFtp.at(count1).toString().compareTo("")==0)  {
													count1=50; 
												}
											}
											
											// Paginas siguientes de 50 registros, a partir del ultimo de la pagina anterior
											if (mensajeVtaFtp.getNuocurre()==50 && mensajeVtaFtp.getInultpag().compareTo("S")!=0){
												// Follow-up pages are requested while the previous
												// reply held a full page of 50 and was not flagged
												// as the last one; at most 29 more requests are
												// made, and a reply flagged "S" ends the loop after
												// its rows are read.
												for (intento=1;intento<30;intento++){
													// An empty first-page flag together with the key
													// fields of row 49 of the previous reply asks the
													// service for the page that follows that row.
													mensajeIdaFtp.setCdprimer("");
													mensajeIdaFtp.getEstrtips().setCdintcei(mensajeVtaFtp.estrtips[count3].getCdintcei());  
													mensajeIdaFtp.getEstrtips().setTccdofic(mensajeVtaFtp.estrtips[count3].getTccdofic());
													mensajeVtaFtp = stubFtp.kcdlmftp(mensajeIdaFtp);			
													if (mensajeVtaFtp.getCderror()==0){
														if (mensajeVtaFtp.getInultpag().compareTo("S")==0)
															intento=30;
														// Names from this page are appended after those
														// already collected, so count4 tracks the overall
														// position in nomArchivosFtp while count1 indexes
														// the current reply.
														for (count1=0;count1<count2;count1++)	{
															numArchiBaja++;
															count4++;
															nomArchivosFtp.addElement(mensajeVtaFtp.estrtips[count1].getDsdenuni().toString());
															if (nomArchivosFtp.at(count4).toString().compareTo("")==0) 
																count1=50;
														}	
													}else{
														AqObjMensaje obj = new AqObjMensaje(mensajeVtaFtp.getCderror(),"CD");
														AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
													}	
												}	
											}
											// numArchiBaja is a public field that is only ever
											// increased here, so its value carries over from
											// earlier presses of the button within the same
											// window.
											if (numArchiBaja>0){
												System.out.println("Execucion FTP..");
												conecta(numArchiBaja,nomArchivosFtp);
											}
										}else{
											AqObjMensaje obj = new AqObjMensaje(mensajeVtaFtp.getCderror(),"CD");
											AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
										}	
									}		
									estadoInicial();
									limpiarDatos();									
								}	
							}  
						}
					}
				}
			}else{
				AqObjMensaje objMen= new AqObjMensaje(2013, "SI", "CD");
				AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, (short)17);
				// After the warning, focus is returned to the status combo and its state is set so
				// the user can pick another status.
				getAqSimpleComboBoxEstatus().setRequestFocusEnabled(true);
				getAqSimpleComboBoxEstatus().setEstado(3);
			}
		} catch (Exception e) {
		System.out.println("Excepción en anyadirPulsado de CDBIVentanaImpresionSelect:"+e);
		}
	}
	
}
