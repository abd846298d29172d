package gnp.ci.componentes;

import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcilvq03;
import gnp.tp.ModeloDatos.Ktprg348;
import gnp.tp.ModeloDatos.Ktprg415;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.servidor.Ktplvc45;
import gnp.tp.servidor.Ktplvl48;

import java.awt.Color;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class CIVentanaRelacionClaveMarca extends AqVentana implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, ValueChangedListener, CICtes, TPGlobales, FocusListener,KeyListener {

	private CIContextoPoliza contexto = null ;
	
    int       			numElem;
    private Kcilvq03    msgVueltaDatosElementos; 
    private String[][]  celdas; //matriz de datos de la lista
    private Ktplvl48    elemento;
    private Kcim16t[] 	listaDatosElementos;
    private int         numColumnas = 2;
    Ktprg348    tipoElemento;
    private int   		columnaElemento;
    
    Kcim16t campo;
    private String tipoTarifa = null;
    private String numeroVersion = null;
    private boolean tipTarModif = true;
   	private String  vaMaxVersionTarifa = null;
	private String  vaMinVersionTarifa = null; 
    
    private int numCIRestricciones = 0;
    private CIDoubleTextField cDouble[];
    private CITextField cText[];
    private CISimpleComboBox cCombo[];
    private CIIntTextField cInt[];
    private CIFecha cFecha[];
    private CIMoneda cMoneda[];
    private CIListaValoresElementoEnGrid cRestricciones[];
    private CICampoElementoMCT[] campoElementoMCT;
    private CIRelacionFiliacion[] cRelFiliacion;
    private CIRelacionPoblacion[] cRelPoblacion;
    private CIRelacionCodigoActividad[] cRelCodigoActividad;

    private Ktprg415 registro[];
    private int TAMANO_PAGINA = 50;
    private Ktplvc45 msgVtaRestricciones;

    /**
     * Builds one row and one input field per element described by elemento. Values come from the
     * returned data, or from the element defaults when none came back. Restriction descriptions
     * are then fetched in pages of TAMANO_PAGINA.
     */
    public void cargaDatos() {
        int secuencia = 1;
        numElem=0;
        int numFilas=0,fila=0,
        	contDouble=0,
        	contText=0,
        	contCombo=0,
        	contInt=0,
        	contRestricciones=0,
        	contFecha=0,
        	contMoneda=0,
        	contRelFiliacion=0,
        	contRelPoblacion=0,
        	contRelCodigoActividad=0,
            indiceRegistro=0,
			posicionCampo;

		campo = new Kcim16t();
        String valorElemento="";
        // This array is sized by numCIRestricciones, which must cover every queued restriction.
        // The same holds for registro and each per-type field array.
        CIListaValoresElementoEnGrid cRestricConValorDef[] =
        	 new CIListaValoresElementoEnGrid [numCIRestricciones];

        int limite=50;
        int pag = 0;
        
		if (elemento.getNuocurre() != 0) {
			numElem = elemento.getNuocurre();
			numFilas += numElem;
			celdas = new String [numFilas][numColumnas];

			for (int j = 0; j < numElem; j++) {
				tipoElemento = elemento.getCdlisreg()[j];
				
				//visualizar el nombre de cada elemento
				celdas[fila][columnaElemento] = tipoElemento.getDselemtp();
				
				//visualizar el valor de cada elemento
				secuencia = tipoElemento.getNurerelc();
				posicionCampo = CIUtilidades.obtenerPosicionCampo(tipoElemento.getNocampfi());

				if (msgVueltaDatosElementos.getNuocurre() > 0) {
					// A sequence number past the end of the returned data skips this element
					// entirely. Its row keeps only the name and the element gets no field.
					if (secuencia > listaDatosElementos.length) continue;
					// The sequence number (nurerelc) is 1-based, so sequence 1 maps to index 0.
					campo = listaDatosElementos[secuencia - 1];
                    valorElemento = getCampoMjeVuelta(posicionCampo,campo);
				}
				else {
					// With no returned data, DEC fields that have decimals default to txvalord and
					// all others to dsdef82t.
					if (tipoElemento.getCdtpelem().equals("DEC") && tipoElemento.getNudeci() != 0) {
						valorElemento = tipoElemento.getTxvalord();
					} else 
						valorElemento = tipoElemento.getDsdef82t();
				}//fin del else que visualiza los valores por defecto en el caso de que no exista ese campo en el mensaje de vuelta			

                // Elements with operation "P" become relation heads (filiation, population or
                // activity code). Elements with "H" are attached further down to the most recent
                // head whose accion relation matches.
                if (tipoElemento.getTidepend().equals("F") && tipoElemento.getTcoperde().equals("P")) {
					cRelFiliacion[contRelFiliacion] = new CIRelacionFiliacion();
					campoElementoMCT[j] = cRelFiliacion[contRelFiliacion];
					campoElementoMCT[j].setValor(valorElemento);
					contRelFiliacion++;
				}else if (tipoElemento.getTidepend().equals("P") && tipoElemento.getTcoperde().equals("P")) {
					cRelPoblacion[contRelPoblacion] = new CIRelacionPoblacion();
					campoElementoMCT[j] = cRelPoblacion[contRelPoblacion];
					campoElementoMCT[j].setValor(valorElemento);
					contRelPoblacion++;
				}else if (tipoElemento.getTidepend().equals("A") && tipoElemento.getTcoperde().equals("P")) {
					cRelCodigoActividad[contRelCodigoActividad] = new CIRelacionCodigoActividad();
					campoElementoMCT[j] = cRelCodigoActividad[contRelCodigoActividad];
					cRelCodigoActividad[contRelCodigoActividad].setDatosElemento(tipoElemento);
					cRelCodigoActividad[contRelCodigoActividad].setTipoProducto(tipoElemento.getCdelemde());
					campoElementoMCT[j].setValor(valorElemento);
					contRelCodigoActividad++;
				}

				if (tipoElemento.getTctipori().equals("T")) { // Tipo de Origen = (T) Tabla
					// The code "0000000000" means no restriction table. Such a value is loaded
					// into a plain combo from a local code table, but only when the mask is not
					// "C" and cdreside is "L".
					if (	   tipoElemento.getCdtabres().equals("0000000000")
							&& !tipoElemento.getTimascar().equals("C") 
							&& tipoElemento.getCdreside().equals("L")) {
						cCombo[contCombo] = new CISimpleComboBox();
						campoElementoMCT[j] = cCombo[contCombo]; 							 
						AqTablaCodigos tabla = new AqTablaCodigos();						
						try {
							// The table class name is built from the table code. If the class
							// cannot be loaded or instantiated, the combo is given a null table.
							Class cTabla = Class.forName("gnp.tablas.TCodigo"+tipoElemento.getCdtabla());
							tabla = (AqTablaCodigos) cTabla.newInstance();
						}
						catch (Exception ex) { 
							System.out.println("La tabla "+tipoElemento.getCdtabla()+" no est\u00e1 descargada en local");
							tabla = null;													
						}
						
						cCombo[contCombo].setTablaDatos(tabla);
						if (valorElemento != null && !valorElemento.equals("")) {
							cCombo[contCombo].setSeleccionado(valorElemento);
							cCombo[contCombo].setToolTipText(valorElemento);
						}
				        // The initial value is taken after selection, so it reflects what the
				        // combo actually accepted.
				        cCombo[contCombo].setValorInicial(cCombo[contCombo].getValor());						
						contCombo++;
					} else {
				    	cRestricciones[contRestricciones] = new CIListaValoresElementoEnGrid();
						cRestricciones[contRestricciones].setEtiquetasVisibles(false); 							  
						campoElementoMCT[j] = cRestricciones[contRestricciones];							
						if (tipoElemento.getTimascar().equals("D")) {
							cRestricciones[contRestricciones].setPrefijo(contexto.getCdDivisa());
						}
						cRestricciones[contRestricciones].setDatosElemento(tipoElemento);
						
						if (tipoElemento.getTimascar().equals("D")) {
							valorElemento = CIUtilidades.cribarDivisa(valorElemento,contexto.getCdDivisa());							
						}																					

						if (valorElemento != null && !valorElemento.equals("") && !tipoElemento.getCdtabres().equals("0000000000")) {						
							
							// A restriction with a non-empty value and a real restriction table is
							// not given its value yet. It is queued at indiceRegistro so the paged
							// query can fill in its code and description later. The queued entry
							// and its request in registro share the same index, which is why
							// indiceRegistro is bumped only after the cdvalele is set.
							cRestricConValorDef[indiceRegistro] = cRestricciones[contRestricciones]; 
							registro[indiceRegistro] = new Ktprg415();
							registro[indiceRegistro].setCdtabla(tipoElemento.getCdtabla());
							registro[indiceRegistro].setCdtabres(tipoElemento.getCdtabres());
				            
							if (tipoElemento.getTimascar().equals("D")) {
								// For currency masks the request carries the currency code in
								// front of the value, while the field itself was given the value
								// with the currency already stripped by cribarDivisa.
								registro[indiceRegistro++].setCdvalele(contexto.getCdDivisa() + valorElemento);
							}
							else {
								registro[indiceRegistro++].setCdvalele(valorElemento);
							}							
						} else {
													
							// Without a pending lookup, the value goes straight into the field.
							cRestricciones[contRestricciones].setValor(valorElemento);							
						}
						
						cRestricciones[contRestricciones].setValorInicial(cRestricciones[contRestricciones].getValor());
						contRestricciones++;
					}
				} else if (tipoElemento.getCdtpelem().equals("DEC")) {
					if (tipoElemento.getNudeci() == 0) {
						if (tipoElemento.getTimascar().equals("F")) {
							cFecha[contFecha] = new CIFecha();
							campoElementoMCT[j] = cFecha[contFecha];

							cFecha[contFecha].setMascara(tipoElemento.getVamin82t(),tipoElemento.getVamax82t(),
		                                               tipoElemento.getDsdef82t());
                            // The value is parsed as a double and truncated to an integer, so
                            // "12.0" becomes "12". A null or non-numeric value throws here.
                            cFecha[contFecha].setValor((new Integer((new Double(valorElemento)).intValue())).toString());
		                    cFecha[contFecha].setValorInicial(cFecha[contFecha].getValor());
		                    cFecha[contFecha].setBorderThickness(0);
							contFecha++;
						} else {
							cInt[contInt] = new CIIntTextField();
							campoElementoMCT[j] = cInt[contInt];

							cInt[contInt].setMascara(tipoElemento.getVamin82t(),tipoElemento.getVamax82t(),
		                                               tipoElemento.getDsdef82t());
                            cInt[contInt].setValor((new Integer((new Double(valorElemento)).intValue())).toString());
		                    cInt[contInt].setValorInicial(cInt[contInt].getValor());
		                    cInt[contInt].setBorderThickness(0);
							contInt++;
						}
					} else if(tipoElemento.getTimascar().equals("M")) {
						cMoneda[contMoneda] = new CIMoneda();
						campoElementoMCT[j] = cMoneda[contMoneda];

						cMoneda[contMoneda].setMascara(tipoElemento.getVamin82t(),tipoElemento.getVamax82t(),
		                                               tipoElemento.getDsdef82t());
                        cMoneda[contMoneda].setValor(valorElemento);
		                cMoneda[contMoneda].setValorInicial(cMoneda[contMoneda].getValor());
		                cMoneda[contMoneda].setBorderThickness(0);
		                cMoneda[contMoneda].setCodigo(contexto.getCdDivisa());
						contMoneda++;
					} else {
						cDouble[contDouble] = new CIDoubleTextField();
						campoElementoMCT[j] = cDouble[contDouble];

						cDouble[contDouble].setMascara(tipoElemento.getVamin82t(),tipoElemento.getVamax82t(),
		                                               tipoElemento.getDsdef82t());
                        cDouble[contDouble].setValor(valorElemento);
		                cDouble[contDouble].setValorInicial(cDouble[contDouble].getValor());
		                cDouble[contDouble].setBorderThickness(0);
						contDouble++;
					}
				} else if (tipoElemento.getCdtpelem().equals("CHAR")) {
					cText[contText] = new CITextField();
					campoElementoMCT[j] = cText[contText];

					cText[contText].setMaximumLength(tipoElemento.getNulong());
					cText[contText].setValor(valorElemento);
                	cText[contText].setValorInicial(cText[contText].getValor());
                	cText[contText].setBorderThickness(0);
					contText++;
				}
				
				// This assumes the type branches above assigned campoElementoMCT[j]. A "P" head
				// that also matches a type branch is overwritten in campoElementoMCT by that
				// branch's field, while still staying in its own relation array.
				campoElementoMCT[j].setIntarifi(tipoElemento.getIntarifi());
				campoElementoMCT[j].setValorRelacion(tipoElemento.getVadepend());
				campoElementoMCT[j].setAccionRelacion(tipoElemento.getTcaccion());
				if (tipoElemento.getTidepend().equals("F") && tipoElemento.getTcoperde().equals("H")) {
					// The search runs from the newest head backwards, so a child goes to the
					// latest matching head declared before it. A child with no matching head is
					// left unattached.
					for (int i = contRelFiliacion-1 ; i >= 0 ; i--) {
						if (campoElementoMCT[j].getAccionRelacion().equals(cRelFiliacion[i].getAccionRelacion())) {
							cRelFiliacion[i].anadirCampo(campoElementoMCT[j]);
							break;
						}
					}
				}else if (tipoElemento.getTidepend().equals("P") && tipoElemento.getTcoperde().equals("H")) {
					for (int i = contRelPoblacion-1 ; i >= 0 ; i--) {
						if (campoElementoMCT[j].getAccionRelacion().equals(cRelPoblacion[i].getAccionRelacion())) {
							cRelPoblacion[i].anadirCampo(campoElementoMCT[j]);
							break;
						}
					}
				}else if (tipoElemento.getTidepend().equals("A") && tipoElemento.getTcoperde().equals("H")) {
					for (int i = contRelCodigoActividad-1 ; i >= 0 ; i--) {
						if (campoElementoMCT[j].getAccionRelacion().equals(cRelCodigoActividad[i].getAccionRelacion())) {
							campoElementoMCT[j].setCodigoRestriccion(tipoElemento.getCdtabres());
							cRelCodigoActividad[i].anadirCampo(campoElementoMCT[j]);
							break;
						}
					}
				}
					
			
				fila++;

			}

			//poblar la lista
			if (indiceRegistro < TAMANO_PAGINA) {
				limite = indiceRegistro;
			}
		
				
			if (indiceRegistro != 0) { // Si hay listas de restricciones para rellenar en la gui
				do {																			
																				
					if (llamarSrvConsultaRestricciones(pag)) {

						// Each page reads entries pag*50 up to limite+pag*50, so limite stays at
						// the first-page size. With 120 pending values, limite is 50 and the pages
						// cover 0-49, 50-99 and 100-149. With 30 values, limite is 30 and only
						// 0-29 are read.
						for (int i= (pag * TAMANO_PAGINA); i < (limite + (pag * TAMANO_PAGINA)) ; i++) {
							if (msgVtaRestricciones.getRegistro()[i].getCdretorn() == 0) {
								cRestricConValorDef[i].setCodigoDescripcionFiltrando(msgVtaRestricciones.getRegistro()[i].getCdelemen(),msgVtaRestricciones.getRegistro()[i].getDselemen());					
								// State 2 is set when the returned code is 0; otherwise the code
								// is shown with an empty description and state 3.
								cRestricConValorDef[i].setEstado(2);
							}else{
								cRestricConValorDef[i].setCodigoDescripcionFiltrando(msgVtaRestricciones.getRegistro()[i].getCdelemen(),"");
								cRestricConValorDef[i].setEstado(3);
							}															
						}
																																								
					}
					pag=pag+1;

				} while ((limite +  ((pag-1) * TAMANO_PAGINA)) < indiceRegistro);				  																			
				
			}
			
		}
	}
	
	/**
	 * Shows the stored tariff type and version in their fields. A version outside the min/max
	 * range is shown in red and protects the use combo.
	 */
	private void colocarDatosTarifa() {		
		if (tipoTarifa != null && !tipoTarifa.equals("")) {
			getsimpleComboBoxTipoTarifa().setSeleccionado(tipoTarifa);		
		}
		
		if (numeroVersion != null && !numeroVersion.equals("")) {
			// The min and max version strings must not be null here, or this call and the range
			// check below throw.
			gettextFieldNumVer().setToolTipText("Min. " + (new String(vaMinVersionTarifa)) +"   "+"Max. "+(new String(vaMaxVersionTarifa)));
			gettextFieldNumVer().setText((new Integer((new Double(numeroVersion)).intValue())).toString());

			// The version is truncated to an integer and passed through Short, so values beyond
			// the short range throw instead of failing the comparison.
			if (new Short((new Integer((new Double(numeroVersion)).intValue())).toString()).shortValue() 
				< new Double(vaMinVersionTarifa) || new Short((new Integer((new Double(numeroVersion)).intValue())).toString()).shortValue() > new Double(vaMaxVersionTarifa)) {
				
				gettextFieldNumVer().setForeground(Color.red);
				getsimpleComboBoxUso().setProtegida(true);
				
			}			 							 
		}
		
		// When the tariff type cannot be modified, its combo is protected.
		if (!tipTarModif) 
			getsimpleComboBoxTipoTarifa().setProtegida(true);		
	}
  

	
}
