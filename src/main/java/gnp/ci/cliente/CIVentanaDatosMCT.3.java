package gnp.ci.cliente;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.EnterCellListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kcim23t;
import gnp.ci.ModeloDatos.Kcim76t;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.componentes.CIDoubleTextField;
import gnp.ci.componentes.CIFecha;
import gnp.ci.componentes.CIIntTextField;
import gnp.ci.componentes.CIListaValoresElementoEnGrid;
import gnp.ci.componentes.CIMoneda;
import gnp.ci.componentes.CIRelacionCodigoActividad;
import gnp.ci.componentes.CIRelacionFiliacion;
import gnp.ci.componentes.CIRelacionMedSeguridad;
import gnp.ci.componentes.CIRelacionPoblacion;
import gnp.ci.componentes.CIRelacionPrimaMercancia;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.ci.componentes.CITextField;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.tp.ModeloDatos.Ktprg227;
import gnp.tp.ModeloDatos.Ktprg228;
import gnp.tp.ModeloDatos.Ktprg415;
import gnp.tp.servidor.Ktplvc45;
import gnp.tp.servidor.Ktplvl48;
import java.awt.KeyEventDispatcher;
import java.awt.event.ItemListener;
import java.lang.reflect.Method;

public class CIVentanaDatosMCT extends AqVentana implements ClickListener, EnterCellListener, CIVentanasDatosMCT, CICtes, CICtesError, ItemListener, KeyEventDispatcher {

	private AqTabla ivjGrid = null;
	private AqEditableVectorDataSource vectorCeldas = new AqEditableVectorDataSource();

	private String[][] celdas;
	private CIDoubleTextField[] cDouble;
	private CITextField[] cText;
	private CISimpleComboBox[] cCombo;
	private CISimpleComboBox[] cComboModalidad;
	private CIIntTextField[] cIntText;
	private CIListaValoresElementoEnGrid[] cRestricciones;
	private CICampoElementoMCT[] campoElementoMCT;
	private CIFecha[] cFecha;
	private CIMoneda[] cMoneda;
	private CIRelacionFiliacion[] cRelFiliacion;
	private CIRelacionPoblacion[] cRelPoblacion;
	private CIRelacionCodigoActividad[] cRelCodigoActividad;
	private CIRelacionMedSeguridad[] cRelMedSeguridad;
	private CIRelacionPrimaMercancia[] cRelMercancias;
	
	protected int numModalidad = 0;
	protected int numFilas = 0;
	private int numColumnas = 0;
	private int columnaMCT = 0;
	private int columnaModalidad = 0;
	private int columnaElemento = 0;
	private int columnaValor = 0;
	protected int numCIRestricciones = 0;

	protected Kcim23t[] listaDatosElementos;
	private Kcim76t[] listaDatosElementosOferta;
	
	protected int operacion;
	protected int modo;
	protected int ambito;
	protected CIContextoPoliza contexto;

	protected AqVector listaMCTs = new AqVector();
	protected AqVector lista = new AqVector();
	protected AqVector listaModalidades = new AqVector();
	int indiceModalidades = 0;

	private Ktprg415[] registro;
	private Ktplvc45 msgVtaRestricciones;

	private Ktplvl48 elemento;

	Kcim16t campo;
	public String esquemaSubscripcion = null;
	
	/**
	 * Builds one grid row per list entry. Each row gets the MCT description, the element
	 * description and an editor chosen by element type, plus its value, protection and relation
	 * links.
	 */
	protected void cargaGrid() {
		
		try {
			boolean esencial = false;
			boolean modalidad = false;
			Ktprg227 elemento = new Ktprg227();
			Kcim23t campo = new Kcim23t();
			
			int numElem = 0;
			int contDouble = 0;
			int contText = 0;
			int contInt = 0;
			int contCombo = 0;
			int contModalidad = 0;
			int contRestricciones = 0;
			int contFecha = 0;
			int contMoneda = 0;
			int contRelFiliacion = 0;
			int contRelPoblacion = 0;
			int contRelCodigoActividad = 0;
			int contRelMedSeguridad = 0;
			int contRelMercancias = 0;
			int indiceRegistro = 0;
			int numElemMCT = 0;
			int contMct = 0;
			int maxSecuencia = 1;
			int secuencia = 1;
			int posicionMCT = 0;
			String mctMensaje = "";
			String mctAnterior = "";
			String descripcionElemento = "";
			String valorElemento = "";
			CIContextoMCT contextoMCT = null;
			int posicionCampo = 0;
			boolean mctNueva = false;
			// Holds the components whose restricted values are resolved by the service, at most
			// numCIRestricciones.
			CIListaValoresElementoEnGrid[] cRestricConValorDef = new CIListaValoresElementoEnGrid[numCIRestricciones];
			int limite = 50;
			int pag = 0;
			String nombreMetodo = "";
			// Rows are indexed by list position, so lista must not hold more than numFilas
			// entries.
			celdas = new String[numFilas][numColumnas];
			boolean[] posModalidades = new boolean[lista.size()];
			String fetarifa = null;

			// For product type "A" with inpolpad "H", except movement 114 in operation 1, the
			// stored data is prepared here. It must run before the loop, which reads
			// listaDatosElementos, or listaDatosElementosOferta when operacion is 9.
			if(contexto.getProducto().getTctipseg().compareTo("A")==0  && contexto.getInpolpad().compareTo("H")==0 && !(contexto.getTcmomovp().compareTo("114")==0 && operacion==1)){
				if (operacion != 9 && listaDatosElementos.length >0){
					cargarValoresMCTsPPenMCTsPH();
				}else if(operacion == 9 && listaDatosElementosOferta.length > 0){
					//viene de una oferta
					cargarValoresMCTsPPenMCTsOH();
				}
			}
			
			
			// The list mixes Ktprg227 rows with CIContextoMCT rows. A failed cast is how a row is
			// marked as essential, and the else branch at the end reads such a row as a
			// CIContextoMCT.
			for (int j = 0; j < lista.size(); j++) {
				try {
					elemento = (Ktprg227) lista.elementAt(j);
					esencial = false;
				} catch (Exception e) {
					esencial = true;
				}
				if (!esencial) {
					mctMensaje = elemento.getCdmct();
					secuencia = elemento.getNurerelc();

					// This block runs once each time cdmct changes. The list must keep each MCT's
					// rows together, or a group would be opened twice.
					if (!mctMensaje.equals(mctAnterior)) {
						for (int k = 0; k < listaMCTs.size(); k++) {
							contextoMCT = (CIContextoMCT) listaMCTs.elementAt(k);
							if (contextoMCT.getCdmct().equals(mctMensaje)) {
								celdas[j][columnaMCT] = contextoMCT.getDsmct();
								if (contextoMCT.getEsmct().equals("N")) {
									mctNueva = true;
								} else {
									mctNueva = false;
								}
								break;
							}
						}
						// A modality combo is added only for the MCT that matches the entry at
						// indiceModalidades, and only while fewer than numModalidad combos exist.
						if (numModalidad != 0 
							&& contModalidad < numModalidad 
							&& listaModalidades.size() > indiceModalidades
							&& ((Ktprg228) listaModalidades.elementAt(indiceModalidades)).getCdmct().equals(mctMensaje)) {
							modalidad = true;
							cComboModalidad[contModalidad] = new CISimpleComboBox();
							cComboModalidad[contModalidad].setSize(375, 0); 
							cComboModalidad[contModalidad].setPosIniDescrip(2);
							cComboModalidad[contModalidad].setPosicionFila(j);
							cComboModalidad[contModalidad].setCdmct(mctMensaje);
							completarComboModalidades(cComboModalidad[contModalidad], mctMensaje);
							cComboModalidad[contModalidad].addItemListener(this);
							ivjGrid.setComponent(j, columnaModalidad, cComboModalidad[contModalidad]);
							posModalidades[j] = true;
							contModalidad++;
						} else {
							modalidad = false;
						}
						contMct++;
						numElemMCT = 0;
						mctAnterior = mctMensaje;
						// posicionMCT is a 1-based index into the stored records for essential
						// values, used as posicionMCT-1. When a group starts, it moves past the
						// previous group by that group's highest sequence. Example: the first
						// group starts at 1; if that group reaches nurerelc 3, the next group
						// starts at 1+3=4 and reads record index 3. Each essential row adds one
						// more.
						posicionMCT = posicionMCT + maxSecuencia;
						maxSecuencia = 1;
					}
					// maxSecuencia keeps the highest nurerelc seen in the current group. It feeds
					// the next posicionMCT step.
					if(secuencia > maxSecuencia){
						maxSecuencia = secuencia;
					}
					numElemMCT++;
					if(modalidad){
						// This runs on every row of the group, so the combo ends up holding the
						// total row count of its MCT.
						cComboModalidad[contModalidad-1].setNumElementos(numElemMCT);
					}
					descripcionElemento = elemento.getDselemtp();
					celdas[j][columnaElemento] = descripcionElemento;

					// Existing MCTs take their values from stored records. New MCTs ("N") take the
					// element defaults.
					if (!mctNueva) {
						// A non-essential element is found by MCT code plus sequence (nurerelc ==
						// nurelrem). Its value is cut from the record at the position given by
						// nocampfi.
						if(elemento.getTctielem().equals("A")){
							
							if(operacion == 9){
								if(j==22){
									operacion = 9;	
								}
								for(int k=0;k<listaDatosElementosOferta.length;k++){
									if(listaDatosElementosOferta[k].getCdmct().compareTo(mctMensaje)==0 && elemento.getNurerelc()==listaDatosElementosOferta[k].getNurelrem()){
										campo = completarEstructuraLectura(listaDatosElementosOferta[k]);
										break;
									}
								}
								
							}else{
								for(int k=0;k<listaDatosElementos.length;k++){
									if(listaDatosElementos[k].getCdmct().compareTo(mctMensaje)==0 && elemento.getNurerelc()==listaDatosElementos[k].getNurelrem()){
										campo = listaDatosElementos[k];
										break;
									}
								}
							}
							
							posicionCampo = CIUtilidades.obtenerPosicionCampo(elemento.getNocampfi());
							valorElemento = getCampoMjeVuelta(posicionCampo, campo);
							// For "PS" policies, priority comes from getElemPrioridad() except in
							// mode 2. The new-MCT branch applies it in every mode.
							if(elemento.getCdelem().compareTo("VAPRIORI")==0 && contexto.getContrato().getCdtippol().compareTo("PS")==0 && modo != 2){
								valorElemento = new StringBuilder().append(getElemPrioridad()).toString();
							}
							// On "P" policies in operation 2, NUFINCSA is always set to "1".
							if(elemento.getCdelem().compareTo("NUFINCSA")==0 && contexto.getInpolpad().compareTo("P")==0 && operacion == 2){
								valorElemento = "1";
							}	
						}else{
							if(operacion == 9){
								campo = completarEstructuraLectura(listaDatosElementosOferta[posicionMCT-1]);
							}else{
								campo = listaDatosElementos[posicionMCT-1];
							}

							try {
								// The getter name is built from the element code. Example:
								// "FETARIFA" becomes "getFetarifa". Any lookup or invoke failure
								// leaves the value empty and only logs a message.
								nombreMetodo = new StringBuilder().append("get").append(elemento.getCdelem().substring(0, 1).toUpperCase()).append(elemento.getCdelem().substring(1).toLowerCase()).toString();
								
								Method metodo= Class.forName(campo.getClass().getName()).getMethod(nombreMetodo, null);
								valorElemento = metodo.invoke(campo, null).toString();
								// An empty tariff date becomes "00000000". The value goes to the
								// latest mercancías relation built so far.
								if(elemento.getCdelem().equals("FETARIFA")){
									if(!valorElemento.equals(""))
										fetarifa = new String(valorElemento);
									else
										fetarifa = "00000000";
									if(cRelMercancias[0]!=null)
										cRelMercancias[contRelMercancias-1].setFetarifa(fetarifa);
								}
							} catch (Exception e) {
								valorElemento = "";
								System.out.println("No se puede leer el elemento esencial "+elemento.getNoelemen() + " (" + elemento.getCdelem() + ")");
							}
						}
					} else {
						// On product type "A", blank defaults of new MCTs are filled so numeric
						// fields never start empty. Integer DEC elements get twenty zeros, and
						// decimal ones get "0".
						if(elemento.getCdtpelem().equals("DEC") && elemento.getNudeci() == 0 && contexto.getProducto().getTctipseg().compareTo("A")==0 && elemento.getDsdef82t().trim().compareTo("")==0){
							elemento.setDsdef82t("00000000000000000000");
						}else if (elemento.getCdtpelem().equals("DEC") && elemento.getNudeci() != 0&& contexto.getProducto().getTctipseg().compareTo("A")==0 && elemento.getTxvalord().trim().compareTo("")==0){
							elemento.setTxvalord("0");
						}
						
						if(elemento.getCdtpelem().equals("DEC") && elemento.getNudeci() != 0){
							valorElemento = elemento.getTxvalord();
						}else{
							valorElemento = elemento.getDsdef82t();
						}
						if(elemento.getCdelem().equals("FETARIFA")){
							if(!valorElemento.equals(""))
								fetarifa = new String(valorElemento);
							else
								fetarifa = "00000000";
							if(cRelMercancias[0]!=null)
								cRelMercancias[contRelMercancias-1].setFetarifa(fetarifa);
						}
						// A non-empty cdticrsu in the context overrides the CDINFAIN default.
						if(elemento.getCdelem().compareTo("CDINFAIN") == 0 && contexto.getCdticrsu().compareTo("") != 0){
							valorElemento = contexto.getCdticrsu();
						}
						if(elemento.getCdelem().compareTo("VAPRIORI")==0 && contexto.getContrato().getCdtippol().compareTo("PS")==0){
							valorElemento = new StringBuilder().append(getElemPrioridad()).toString();
						}
						if(elemento.getCdelem().compareTo("NUFINCSA")==0 && contexto.getInpolpad().compareTo("P")==0 && operacion == 2){
							valorElemento = "1";
						}						
					}
					if (elemento.getTidepend().equals("F") 
						&& elemento.getTcoperde().equals("P")) {
						cRelFiliacion[contRelFiliacion] = new CIRelacionFiliacion();
						campoElementoMCT[j] = cRelFiliacion[contRelFiliacion];
						ivjGrid.setComponent(j, columnaValor, cRelFiliacion[contRelFiliacion]);
						campoElementoMCT[j].setValor(valorElemento);
						cRelFiliacion[contRelFiliacion].setToolTipText("");
						contRelFiliacion++;
					} else if (elemento.getTidepend().equals("P") 
							&& elemento.getTcoperde().equals("P")) {
						cRelPoblacion[contRelPoblacion] = new CIRelacionPoblacion();
						campoElementoMCT[j] = cRelPoblacion[contRelPoblacion];
						ivjGrid.setComponent(j, columnaValor, cRelPoblacion[contRelPoblacion]);
						campoElementoMCT[j].setValor(valorElemento);
						cRelPoblacion[contRelPoblacion].setToolTipText("");
						contRelPoblacion++;
					} else if (elemento.getTidepend().equals("S") 
							&& elemento.getTcoperde().equals("P")) {
						cRelMedSeguridad[contRelMedSeguridad] = new CIRelacionMedSeguridad(null, contexto);
						campoElementoMCT[j] = cRelMedSeguridad[contRelMedSeguridad];
						ivjGrid.setComponent(j, columnaValor, cRelMedSeguridad[contRelMedSeguridad]);
						// The relation uses the MCT code as its value, not the element value.
						campoElementoMCT[j].setAgrupacion(contextoMCT.getCdmct());
						campoElementoMCT[j].setValor(elemento.getCdmct());
						cRelMedSeguridad[contRelMedSeguridad].setCdmct(elemento.getCdmct());
						cRelMedSeguridad[contRelMedSeguridad].setToolTipText("");
						contRelMedSeguridad++;
					} else if (elemento.getTidepend().equals("A") 
							&& elemento.getTcoperde().equals("P")) {
						cRelCodigoActividad[contRelCodigoActividad] = new CIRelacionCodigoActividad();
						campoElementoMCT[j] = cRelCodigoActividad[contRelCodigoActividad];
						cRelCodigoActividad[contRelCodigoActividad].setDatosElemento(elemento);
						cRelCodigoActividad[contRelCodigoActividad].setTipoProducto(elemento.getCdelemde());
						ivjGrid.setComponent(j, columnaValor, cRelCodigoActividad[contRelCodigoActividad]);
						campoElementoMCT[j].setValor(valorElemento);
						cRelCodigoActividad[contRelCodigoActividad].setToolTipText("");
						contRelCodigoActividad++;
					} else if (elemento.getTidepend().equals("M") 
							&& elemento.getTcoperde().equals("P")) {
						cRelMercancias[contRelMercancias] = new CIRelacionPrimaMercancia(contexto, modo, operacion, ambito, elemento.getCdmct());
						campoElementoMCT[j] = cRelMercancias[contRelMercancias];
						ivjGrid.setAlignment(j, columnaValor, 0);
						ivjGrid.setComponent(j, columnaValor, cRelMercancias[contRelMercancias]);
						campoElementoMCT[j].setAgrupacion(contextoMCT.getCdmct());
						campoElementoMCT[j].setValor(elemento.getCdmct());
						cRelMercancias[contRelMercancias].setToolTipText("");
						contRelMercancias++;
						if("C".equals(esquemaSubscripcion)){
							cRelMercancias[contRelMercancias-1].inactiva();
						}
					} else if (elemento.getTctipori().equals("T")) {
						// A plain combo is used only when there is no restriction table
						// ("0000000000"), the mask is not "C" and cdreside is "L". Every other
						// table-sourced element becomes a list-of-values component.
						if (elemento.getCdtabres().equals("0000000000") 
								&& !elemento.getTimascar().equals("C")
								&& elemento.getCdreside().equals("L")) {
							cCombo[contCombo] = new CISimpleComboBox();
							cCombo[contCombo].setSize(375, 0); 
							campoElementoMCT[j] = cCombo[contCombo];
							AqTablaCodigos tabla=new AqTablaCodigos();
							try
							{
							    // The code table class is loaded by name. If it cannot be loaded,
							    // the combo gets a null table and the row is still built.
							    Class cTabla = Class.forName("gnp.tablas.TCodigo"+elemento.getCdtabla());
							    tabla = (AqTablaCodigos)cTabla.newInstance();
							}
							catch(Exception ex){
							   System.out.println("La tabla "+elemento.getCdtabla()+" no est\u00e1 descargada en local");
							   tabla = null;
							}
							cCombo[contCombo].setTablaDatos(tabla);
							if (!(valorElemento == null || valorElemento.equals(""))) {
								// Currency-masked values are cleaned of the divisa with
								// cribarDivisa and prefixed with the context divisa before
								// selection.
								if (elemento.getTimascar().equals("D")) {
									cCombo[contCombo].setFiltro(contexto.getCdDivisa());
									valorElemento = CIUtilidades.cribarDivisa(valorElemento, contexto.getCdDivisa());
									valorElemento = contexto.getCdDivisa() + valorElemento;
								}
								cCombo[contCombo].setValor(valorElemento);
								cCombo[contCombo].setToolTipText(valorElemento);
								cCombo[contCombo].setToolTipText("");
							}
							if (elemento.getInmod82t().equals("N")) {
								cCombo[contCombo].setProtegida(true);
							}
							ivjGrid.setComponent(j, columnaValor, cCombo[contCombo]);
							contCombo++;
						} else {
							cRestricciones[contRestricciones] = new CIListaValoresElementoEnGrid();
							cRestricciones[contRestricciones].setEtiquetasVisibles(false);
							if (elemento.getTimascar().equals("D")) {
								cRestricciones[contRestricciones].setPrefijo(contexto.getCdDivisa());
							}
							cRestricciones[contRestricciones].setDatosElemento(elemento);
							campoElementoMCT[j] = cRestricciones[contRestricciones];
							if (elemento.getTimascar().equals("D")) {
								valorElemento = CIUtilidades.cribarDivisa(valorElemento, contexto.getCdDivisa());
							}
							// A restricted element that has a value is not set directly. It is
							// queued in registro, with its component kept at the same index in
							// cRestricConValorDef, so the restriction service can fill code and
							// description later.
							if (!elemento.getCdtabres().equals("0000000000") 
									&& valorElemento != null 
									&& !valorElemento.equals("")) {
								cRestricConValorDef[indiceRegistro] = cRestricciones[contRestricciones];
								registro[indiceRegistro] = new Ktprg415();
								registro[indiceRegistro].setCdtabla(elemento.getCdtabla());
								registro[indiceRegistro].setCdtabres(elemento.getCdtabres());
								if (elemento.getTimascar().equals("D")) {
									registro[indiceRegistro++].setCdvalele(contexto.getCdDivisa() + valorElemento);
								} else {
									registro[indiceRegistro++].setCdvalele(valorElemento);
								}
							} else {
								cRestricciones[contRestricciones].setValor(valorElemento);
								cRestricciones[contRestricciones].setToolTipText("");
							}
							ivjGrid.setComponent(j, columnaValor, cRestricciones[contRestricciones]);
							contRestricciones++;
						}
						campoElementoMCT[j].setAgrupacion(contextoMCT.getCdmct());

					} else if (elemento.getCdtpelem().equals("DEC")) {
						if (elemento.getNudeci() == 0) {
							if (elemento.getTimascar().equals("F")) {
								cFecha[contFecha] = new CIFecha();
								campoElementoMCT[j] = cFecha[contFecha];
								cFecha[contFecha].setBorderThickness(0);
								cFecha[contFecha].setToolTipText("");
								ivjGrid.setComponent(j, columnaValor, cFecha[contFecha]);
								contFecha++;
							} else {
								cIntText[contInt] = new CIIntTextField();
								campoElementoMCT[j] = cIntText[contInt];
								cIntText[contInt].setBorderThickness(0);
								cIntText[contInt].setToolTipText("");
								ivjGrid.setComponent(j, columnaValor, cIntText[contInt]);
								contInt++;
							}
							campoElementoMCT[j].setMascara(elemento.getVamin82t(),
															elemento.getVamax82t(),
															elemento.getDsdef82t());
							campoElementoMCT[j].setAgrupacion(contextoMCT.getCdmct());
							if (!(valorElemento == null || valorElemento.equals(""))) {
								// Integer values may arrive with decimals and are truncated.
								// Example: "12.0" becomes "12".
								int cambio = new Double(valorElemento).intValue();
								campoElementoMCT[j].setValor(new Integer(cambio).toString());
							}
						} else if (elemento.getNudeci() != 0) {
							if (elemento.getTimascar().equals("M")) {
								cMoneda[contMoneda] = new CIMoneda();
								campoElementoMCT[j] = cMoneda[contMoneda];
								cMoneda[contMoneda].setBorderThickness(0);
								if (!(valorElemento == null || valorElemento.equals(""))) {
									cMoneda[contMoneda].setValue(Double.valueOf(valorElemento).doubleValue());
								}
								cMoneda[contMoneda].setToolTipText("");
								ivjGrid.setComponent(j, columnaValor, cMoneda[contMoneda]);
								contMoneda++;
							} else {
								cDouble[contDouble] = new CIDoubleTextField();
								campoElementoMCT[j] = cDouble[contDouble];
								cDouble[contDouble].setFormatoDecimales(elemento.getNudeci());
								cDouble[contDouble].setBorderThickness(0);
								cDouble[contDouble].setToolTipText("");
								ivjGrid.setComponent(j, columnaValor, cDouble[contDouble]);
								contDouble++;
							}
							campoElementoMCT[j].setMascara(elemento.getVamin82t(),
									elemento.getVamax82t(),
									elemento.getDsdef82t());
							campoElementoMCT[j].setAgrupacion(contextoMCT.getCdmct());
							if (!(valorElemento == null || valorElemento.equals(""))) {	
								campoElementoMCT[j].setValor(valorElemento);
							}
						}
					} else if (elemento.getCdtpelem().equals("CHAR")) {
						cText[contText] = new CITextField();
						campoElementoMCT[j] = cText[contText];
						campoElementoMCT[j].setMascara(elemento.getNulong(), elemento.getDsdef82t());
						campoElementoMCT[j].setAgrupacion(contextoMCT.getCdmct());
						if(valorElemento != null){
							cText[contText].setValor(valorElemento);
						}
						cText[contText].setBorderThickness(0);
						cText[contText].setToolTipText("");
						ivjGrid.setComponent(j, columnaValor, cText[contText]);
						contText++;
					}
					// Operation 11 never marks fields as required.
					if (elemento.getInreq82t().equals("S")
							&& operacion != 11) {
						campoElementoMCT[j].setRequerido(true);
						campoElementoMCT[j].setCampoRequerido(true);
					} else {
						campoElementoMCT[j].setRequerido(false);
						campoElementoMCT[j].setCampoRequerido(false);
					}
					// Mode 2 protects every field. For movements 388, 389, 390, 392 and 393,
					// INACUMUL is also forced to "N".
					if (modo == 2) {
						campoElementoMCT[j].setProtegido(true);
						if (elemento.getCdelem().equals("INACUMUL")
							&& (contexto.getTcmomovp().equals("388")
							|| contexto.getTcmomovp().equals("389")
							|| contexto.getTcmomovp().equals("390")
							|| contexto.getTcmomovp().equals("392")
							|| contexto.getTcmomovp().equals("393"))) {
							campoElementoMCT[j].setValor("N");
						}
					} else {
						// Under the new scheme, fields of an existing MCT are locked for operation
						// 2 or mode 3 on movements 808 and 854.
						if (CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco()) 
							&& !mctNueva
							&& (operacion == 2 || modo == 3)
							&&	(contexto.getTcmomovp().compareTo("808") == 0 || contexto.getTcmomovp().compareTo("854") == 0)) {
							campoElementoMCT[j].setProtegido(true);
						} else if (elemento.getInmod82t().equals("S")) {
							// Subscription schemes "A" and "B" lock their deductible (and, for
							// "B", premium and quota) fields. Without a scheme, VAPRIORI on "PC"
							// policies in operation 2 is locked when validaSL() holds. Any other
							// modifiable field is unlocked.
							if (esquemaSubscripcion != null && esquemaSubscripcion.equals("A")){
								if (elemento.getCdelem().equals("VADEDUCI") || elemento.getCdelem().equals("VADEDMIN") || elemento.getCdelem().equals("VADEDMAX")){
									campoElementoMCT[j].setProtegido(true);
								}
							} else if (esquemaSubscripcion != null && esquemaSubscripcion.equals("B")){
								if (elemento.getCdelem().equals("VADEDUCI") || elemento.getCdelem().equals("IMPRIMA") || elemento.getCdelem().equals("VACUOTA") || elemento.getCdelem().equals("VADEDMIN") || elemento.getCdelem().equals("VADEDMAX")){
									campoElementoMCT[j].setProtegido(true);
								}
							} else {
								if(elemento.getCdelem().equals("VAPRIORI")  && contexto.getContrato().getCdtippol().compareTo("PC")==0 && operacion == 2){
									if(validaSL()){
										campoElementoMCT[j].setProtegido(true);
									}
								}else{
									campoElementoMCT[j].setProtegido(false);
								}
							}
						} else {
							campoElementoMCT[j].setProtegido(true);
						}
					}
					// For product types "C" and "H", the initial value is the value read.
					// Otherwise it is whatever the component reports after its mask is applied.
					if ((contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H"))
							    && !(valorElemento == null || valorElemento == "")){
						campoElementoMCT[j].setValorInicial(valorElemento);
					}else{
						campoElementoMCT[j].setValorInicial(campoElementoMCT[j].getValor());
					}
 					campoElementoMCT[j].setIntarifi(elemento.getIntarifi());
					campoElementoMCT[j].setPosicionCampoCI(elemento.getNocampfi());
					campoElementoMCT[j].setSecuenciaCI(elemento.getNurerelc());
					campoElementoMCT[j].setValorRelacion(elemento.getVadepend());
					campoElementoMCT[j].setAccionRelacion(elemento.getTcaccion());
					// A child row ("H") attaches to the nearest earlier parent of the same kind
					// with the same accionRelacion. The parent ("P") row must therefore come
					// before its children in the list.
					if (elemento.getTidepend().equals("F") && elemento.getTcoperde().equals("H")) {
						for (int i = contRelFiliacion - 1; i >= 0; i--) {
							if (campoElementoMCT[j].getAccionRelacion()
									.equals(cRelFiliacion[i].getAccionRelacion())) {
								cRelFiliacion[i].anadirCampo(campoElementoMCT[j]);
								break;
							}
						}
					} else if (elemento.getTidepend().equals("P") 
							&& elemento.getTcoperde().equals("H")) {
						for (int i = contRelPoblacion - 1; i >= 0; i--) {
							if (campoElementoMCT[j].getAccionRelacion()
									.equals(cRelPoblacion[i].getAccionRelacion())) {
								cRelPoblacion[i].anadirCampo(campoElementoMCT[j]);
								break;
							}
						}
					} else if (elemento.getTidepend().equals("S") 
							&& elemento.getTcoperde().equals("H")) {
						for (int i = contRelMedSeguridad - 1; i >= 0; i--) {
							if (campoElementoMCT[j].getAccionRelacion()
									.equals(cRelMedSeguridad[i].getAccionRelacion())) {
								cRelMedSeguridad[i].anadirCampo(campoElementoMCT[j]);
								break;
							}
						}
					} else if (elemento.getTidepend().equals("A") 
							&& elemento.getTcoperde().equals("H")) {
						for (int i = contRelCodigoActividad - 1; i >= 0; i--) {
							if (campoElementoMCT[j].getAccionRelacion()
									.equals(cRelCodigoActividad[i].getAccionRelacion())) {
								campoElementoMCT[j].setCodigoRestriccion(elemento.getCdtabres());
								cRelCodigoActividad[i].anadirCampo(campoElementoMCT[j]);
								break;
							}
						}
					} else if (elemento.getTidepend().equals("M") 
								&& elemento.getTcoperde().equals("H")) {
						for (int i = contRelMercancias - 1; i >= 0; i--) {
							if (campoElementoMCT[j].getAccionRelacion()
									.equals(cRelMercancias[i].getAccionRelacion())) {
								cRelMercancias[i].anadirCampo(campoElementoMCT[j]);
								break;
							}
						}
					}
				} else {
					// El campo es esencial
					celdas[j][columnaMCT] = ((CIContextoMCT) lista.elementAt(j)).getDsmct();
					posicionMCT++;
				}
			}
			// The first page holds at most 50 entries. Fewer queued values shrink it to their
			// count.
			if (indiceRegistro < 50) {
				limite = indiceRegistro;
			}
			if (indiceRegistro != 0) {
				// Acceso a servicios
				try {
					// Restrictions are resolved in pages of 50. Example with 120 queued values:
					// limite is 50 and the calls use pag 0, 1 and 2. After pag 2 the check is
					// 50+2*50=150, which is not below 120, so the loop stops.
					do {
						if (llamarSrvConsultaRestricciones(pag)) {
							for (int i = pag * 50; 
									i < limite + pag * 50 
									&& i < cRestricConValorDef.length 
									&& cRestricConValorDef[i] != null; i++) {
								// Return code 0 sets code, description and state 2. Any other code
								// sets only the code and state 3.
								if (msgVtaRestricciones.getRegistro()[i-pag*limite].getCdretorn() == 0) {
									cRestricConValorDef[i].setCodigoDescripcionFiltrando(
											msgVtaRestricciones.getRegistro()[i-pag*limite].getCdelemen(),
											msgVtaRestricciones.getRegistro()[i-pag*limite].getDselemen());
									cRestricConValorDef[i].setEstado(2);
								} else {
									cRestricConValorDef[i].setCodigoDescripcionFiltrando(
											msgVtaRestricciones.getRegistro()[i-pag*limite].getCdelemen(), "");
									cRestricConValorDef[i].setEstado(3);
								}
							}
						}
						pag++;
					} while (limite + (pag - 1) * 50 < indiceRegistro);
				} catch (Exception e) {
					System.out.println("Excepci\u00f3n en el m\u00e9todo cargaGrid de CIVentanaDatosMCT: " + e);
				}
				// Fin acceso a servicios
			}

			vectorCeldas.modificarCeldas(celdas);
			int contador = 0;
			// Modality combos are matched to contexts in the order they were created, so listaMCTs
			// must list MCTs in the same order as the grid rows. MCTs with esmct "A" are skipped.
			// A context with no cdmod leaves its combo empty and editable; one with a cdmod
			// selects it and locks the combo.
			for (int i = 0; i < listaMCTs.size(); i++) {
				contextoMCT = (CIContextoMCT) listaMCTs.elementAt(i);
				if (contador < contModalidad 
					&& !contextoMCT.getEsmct().equals("A") 
					&& contextoMCT.getCdmct().equals(cComboModalidad[contador].getCdmct())) {
					if (contextoMCT.getCdmod() == null 
						|| contextoMCT.getCdmod().equals("")) {
						cComboModalidad[contador].limpiarItemSeleccionado();
						cComboModalidad[contador].setProtegida(false);
					} else {
						cComboModalidad[contador].setSeleccionado(contextoMCT.getCdmod());
						cComboModalidad[contador].setProtegida(true);
					}

					contador++;
				}
			}

			// Columns 0 and 1 are set read-only. With one modality, the element column is locked
			// as well, and only rows that hold a modality combo keep an editable modality cell.
			getGrid().setEditable(-998, 0, false);
			getGrid().setEditable(-998, 1, false);
			if (numModalidad == 1 && columnaElemento >= 2) {
				getGrid().setEditable(-998, columnaElemento, false);
				for (int i = 0; i < posModalidades.length; i++) {
					if (posModalidades[i]) {
						getGrid().setEditable(i, columnaModalidad, true);
					}
				}
			}
		}catch (Exception e) {
			// Any other exception stops the build and is only logged. Rows already processed stay
			// in the grid.
			System.out.println("Error al cargar la ventana de datos de garant\u00eda");
		}

	}

}
