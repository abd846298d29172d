package gnp.ac.cliente;

import gnp.ac.componentes.ACRelacionBeneficiosEspeciales;
import gnp.ac.componentes.ACRelacionDedCoa;
import gnp.ac.componentes.ACRelacionDictMedPoliza;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.EnterCellEvent;
import gnp.ae.presentacion.EnterCellListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.componentes.CIDoubleTextField;
import gnp.ci.componentes.CIFecha;
import gnp.ci.componentes.CIIntTextField;
import gnp.ci.componentes.CIListaValoresElementoEnGrid;
import gnp.ci.componentes.CIMoneda;
import gnp.ci.componentes.CIRelacionCodigoActividad;
import gnp.ci.componentes.CIRelacionFiliacion;
import gnp.ci.componentes.CIRelacionPoblacion;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.ci.componentes.CITextField;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcilize0;
import gnp.ci.servidor.Kcilvze0;
import gnp.ci.servidor.Kcitrz00Stub;
import gnp.tp.ModeloDatos.Ktprg348;
import gnp.tp.ModeloDatos.Ktprg415;
import gnp.tp.servidor.Ktplvc45;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JPanel;

/**
 * Esta pantalla muestra en forma de rejilla los elementos adicionales de la póliza,
 * y muestra cada controlador de acuerdo al tipo de elemento que es.
 * El usuario puede llenar los valores de los elementos en la rejilla.
 */
public class ACVentanaElementosAdicionales extends AqVentana
		implements ClickListener, EnterCellListener, CICtes {

	private JPanel ivjJPanel1 = null;
	private AqBotonCancelar ivjBotonAbandonar = null;
	private CICabeceraCPPO ivjCabecera = null;
	private AqTabla ivjGrid = null;
	private int operacion; // Operación que se está intentando realizar
	private int modo; // Modo de trabajo de la ventana
	private int ambito; // ámbito de funcionamiento de la ventana
	// Datos del contexto de la aplicación
	private CIContextoPoliza contexto;
	// Lista de celdas del grid de Agrupación de Elementos
	private AqEditableVectorDataSource vectorCeldas = new AqEditableVectorDataSource();

	private CIDoubleTextField[] cDouble; // campo de double
	private CITextField[] cText; // campo de texto
	private CISimpleComboBox[] cCombo; // campo de combo
	private CIIntTextField[] cInt; // campo de numérico
	private CIFecha[] cFecha; // campo de Fecha
	private CIMoneda[] cMoneda; // campo de Moneda
	private CIListaValoresElementoEnGrid[] cRestricciones; // campo de Restricciones
	private CICampoElementoMCT[] campoElementoMCT; // Datos de todos los campos
	private CIRelacionFiliacion[] cRelFiliacion; // campo de Relación de Filiación
	private CISimpleComboBox[] cRelAgrupaVrs; // campo de Relación de Agrupación de VRs
	private CIRelacionPoblacion[] cRelPoblacion; // campo de Relación de Población
	private CIRelacionCodigoActividad[] cRelCodigoActividad; // campo de Relación Selección Código de Actividad
	private ACRelacionDedCoa[] cRelDeducCoaseg; // campo de Relación Deducibles de Coaseguro
	private ACRelacionDictMedPoliza[] cRelDictPoliza; // campo de Relación Dictamen Médico Poliza
	private ACRelacionBeneficiosEspeciales[] cRelBenefEsp; // campo de Relación Beneficios Especiales

	private int numFilas = 0; // Este campo debe ser igual al número de elementos del vector
	private int numColumnas;
	private int columnaElemento;
	private int columnaDato;
	private int numCIRestricciones = 0; // Número de objetos CIRestricciones en el grid
	private int numCITextField; // Número de objetos CITextField en el grid
	private int numCIDoubleTextField; // Número de objetos CIDouble en el grid
	private int numCICombo; // Número de objetos combo en el grid
	private int numCIIntTextField; // Número de objetos CIInt en el grid
	private int numCIFecha; // Número de objetos CIFecha en el grid
	private int numCIMoneda; // Número de objetos CIMoneda en el grid
	private int numCIRelacionFiliacion = 0; // Número de objetos CIRelacionFiliacion en el grid
	private int numCIRelacionAgrupaVrs = 0; // Número de combos de Relación de Agrupación en el grid
	private int numCIRelacionPoblacion = 0; // Número de objetos CIRelacionPoblación en el grid
	private int numACRelacionDeducCoaseg; // Número de objetos ACRelacionDedCoa en el grid
	private int numACRelacionDictPoliza; // Número de objetos ACRelacionDictMedPoliza en el grid
	private int numACRelacionBeneficiosEspeciales; // Número de objetos ACRelacionBeneficiosEspeciales en el grid
	private int numCIRelacionCodigoActividad = 0; // Número de obj CIRelacionCodigoActividad en el grid

	Kcim16t campo;
	Ktprg348 tipoElemento;
	int numeroElementos;
	int numElem; // Número real de elementos existentes
	private Ktprg415[] registro;
	private Ktplvc45 msgVtaRestricciones;
	// Tipo de movimiento del elemento adicional
	String tcmomovp = "";
	private int numeroOcurrencias;
	private Ktprg348[] Elements;
	private String planArbol; // Variable para guardar el plan del árbol de cascadas
	private String planBenEsp; // Variable para guardar el plan del árbol de Beneficios Especiales
	private AqVector hsElementosAdiciGM;

	/*
	 * Método para Búsqueda del código en el grid del Estado del Árbol de Cascadas
	 */
	public String busquedaEstadoArbol(boolean cambioEstado) {
		try {
			int posicion=-1, contCombo=0, contRestricciones=0;
			// Walks the rows in order up to INESQESP, counting the "T" rows that are combos and
			// the ones that are restrictions; the position-minus-one of the last count is the
			// array index read below, so the rows must be in the same order as when cargaGrid
			// built the components.
			for(int i=0; i<numeroOcurrencias; i++) {
               if(!esRelacion(Elements[i]) && Elements[i].getTctipori().equals("T") == true)  {
            	   if((Elements[i].getCdtabres().equals("0000000000")==true && 
            	       Elements[i].getTimascar().equals("C")== false &&
            		   Elements[i].getCdreside().equals("L")==true)) {
            		   contCombo++;   
            	   }
                   else {
                     contRestricciones++;
                   }
               }					

				if (Elements[i].getCdelem().equalsIgnoreCase("INESQESP")) {
					posicion=i;
					break;
				} 				
			}				
			// Returns "N" when the list has no INESQESP row; any exception, such as a zero count
			// giving index -1, makes the method return "" instead.
			if (posicion!=-1) {  // Si encontró el campo regresará el valor del combo o de la restricción según sea el caso
				if((Elements[posicion].getCdtabres().equals("0000000000") &&
				     Elements[posicion].getTimascar().equals("C")== false &&
				     Elements[posicion].getCdreside().equals("L")==true)) {
	    		   // With cambioEstado the component is first set to "N", so the value returned is
	    		   // whatever the component holds after that assignment.
	    		   if(cambioEstado == true) {
	    			   cCombo[contCombo-1].setValor("N");
	    		     return cCombo[contCombo-1].getValor();	    			   
	    		   }
	    		   else
	    		     return cCombo[contCombo-1].getValor();	    			   
				}
	    		else {
 		    		if(cambioEstado == true) {
		    		   cRestricciones[contRestricciones-1].setValor("N");
		    		   return cRestricciones[contRestricciones-1].getValor();   		   
		    		}
		    		else
			    	   return cRestricciones[contRestricciones-1].getValor();	    		   
	    			}				  
			}
            else{            
			  return "N";
            }
		} catch (Exception e) {
			System.out.println("Excepción en busquedaEstadoArbol() de CIVentanaElementosAdicionales: "+e);
			return "";
		}
	}

	/*
	 * Indica si el elemento recibe un componente de relación en cargaGrid
	 */
	private boolean esRelacion(Ktprg348 elem) {
		if (!elem.getTcoperde().equals("P"))
			return false;
		String t = elem.getTidepend();
		if (t.equals("E"))
			return contexto.getProducto().getTctipseg().compareTo("H")==0 ||
			       contexto.getProducto().getTctipseg().compareTo("C")==0;
		return t.equals("F") || t.equals("P") || t.equals("K") ||
		       t.equals("C") || t.equals("D") || t.equals("A");
	}

	/*
	 * Método para Búsqueda del código en el grid del Tipo de Plan de Seguro
	 */
	public String busquedaTipoPlan() {
		try {
			// posicion starts at 0, so if INTIPLAN is absent the loop counts every "T" row and the
			// checks below use element 0 with the last counted combo or restriction; with an empty
			// list the access throws and the method returns "".
			int posicion=0, contCombo=0, contRestricciones=0;
			for(int i=0; i<numeroOcurrencias; i++) {
				if(!esRelacion(Elements[i]) && Elements[i].getTctipori().equals("T") == true)  {
					if((Elements[i].getCdtabres().equals("0000000000")==true && 
     	               Elements[i].getTimascar().equals("C")== false &&
					   Elements[i].getCdreside().equals("L")==true)) {
						contCombo++;   					
				    }
					else {
						contRestricciones++;
	    			}
				}					
				// The match is tested after counting, so the INTIPLAN row itself is included in
				// contCombo or contRestricciones, which is why the returns use count minus one.
				if (Elements[i].getCdelem().equalsIgnoreCase("INTIPLAN")) {
					posicion=i;
					break;
			    }
			}
			/*
			 *  Si el campo es un combo regresará el valor del combo, de lo contrario obtendrá el valor
			 *  del objeto CIListaValoresElementoEnGrid
			 */
			if((Elements[posicion].getCdtabres().equals("0000000000") &&
				Elements[posicion].getTimascar().equals("C")== false &&
				Elements[posicion].getCdreside().equals("L")==true)) {
				    return cCombo[contCombo-1].getValor();	    			   
			}
	  		else {
		    	return cRestricciones[contRestricciones-1].getValor();	    		   
			}								
		} catch (Exception e) {
			System.out.println("Excepción en busquedaTipoPlan() de CIVentanaElementosAdicionales: "+e);
			return "";
		}
	}

	/**
	 * abrir: Abre la ventana con los elementos adicionales de la póliza
	 * @param context Contexto más reciente de la póliza en proceso, con cambios no registrados en el sistema.
	 * @param modo Modo de trabajo de la ventana.
	 * @param oper Tipo de operación.
	 * @param amb Ámbito de funcionamiento de la ventana.
	 */
	public void abrir(CIContextoPoliza context, int modo, int oper, int amb) {
		operacion = oper;
		ambito = amb;
		contexto = context;
		this.modo=modo;
		ponerTituloVentana();
		vectorToElements();
		numFilas = numeroOcurrencias;
		// This classification must follow the same branch order as cargaGrid, because the counters
		// size the component arrays in inicializarVariables and cargaGrid fills them by the same
		// rules.
		for (int j=0;j<numFilas;j++) {
			tipoElemento = Elements[j];

			// Relation rows (tcoperde "P") get a relation component and are not counted as combo,
			// restriction or text field, even when their type would match one.
			if (tipoElemento.getTidepend().equals("F") &&
		  	     tipoElemento.getTcoperde().equals("P"))
			  numCIRelacionFiliacion++; // Si tiene filiación
			else if (tipoElemento.getTidepend().equals("P") &&
			  		tipoElemento.getTcoperde().equals("P"))
			  numCIRelacionPoblacion++; // Si tiene relación de Poblacion
			else if (tipoElemento.getTidepend().equals("K") &&
					tipoElemento.getTcoperde().equals("P"))
			  numCIRelacionAgrupaVrs++; // Si tiene relación de Agrupa VRs
			else if (tipoElemento.getTidepend().equals("C") &&
					tipoElemento.getTcoperde().equals("P"))
			  numACRelacionDeducCoaseg++; // Si tiene relación con Deducibles de Coaseguro
			else if (tipoElemento.getTidepend().equals("D") &&
					tipoElemento.getTcoperde().equals("P"))
			  numACRelacionDictPoliza++; // Si tiene relación con Dictamen Médico Poliza
			else if (tipoElemento.getTidepend().equals("E") &&
					tipoElemento.getTcoperde().equals("P") &&
					(contexto.getProducto().getTctipseg().compareTo("H")==0 ||
					 contexto.getProducto().getTctipseg().compareTo("C")==0 ))
			  numACRelacionBeneficiosEspeciales++; // Si tiene relación con Beneficios Especiales
			else if (tipoElemento.getTidepend().equals("A") &&
					tipoElemento.getTcoperde().equals("P"))
			  numCIRelacionCodigoActividad++; // Si tiene relación de Código de Actividad
			else {
				// A "T" row with restriction table "0000000000", a mask other than "C" and
				// cdreside "L" becomes a plain combo; every other "T" row becomes a restriction
				// list.
				if(tipoElemento.getTctipori().equals("T") == true)  {
					if((tipoElemento.getCdtabres().equals("0000000000")==true && 
		     	        tipoElemento.getTimascar().equals("C")== false &&
					    tipoElemento.getCdreside().equals("L")==true)) {
					  numCICombo++;   					
					}
					else {
					  numCIRestricciones++;
		    		}
		        }	
				else if (tipoElemento.getCdtpelem().equals("DEC") == true) {
					// DEC with zero decimals is a date when the mask is "F", otherwise an integer;
					// with decimals it is currency when the mask is "M", otherwise a double.
					if (tipoElemento.getNudeci() == 0) {
						if (tipoElemento.getTimascar().equals("F"))
							numCIFecha++;
						else
							numCIIntTextField++;
					} else {
						if (tipoElemento.getTimascar().equals("M"))
							numCIMoneda++;
						else
							numCIDoubleTextField++;
					}
				} else if (tipoElemento.getCdtpelem().equals("CHAR") == true)
					numCITextField++;
			}
		}

		// Must run after the counting loop and before cargaGrid, which writes into arrays of
		// exactly the counted sizes.
		inicializarVariables(); // Inicializar los arreglos de objetos según el no de filas que tenga la tabla

		// The grid stays hidden while its rows and components are rebuilt and is shown again after
		// the window opens.
		getGrid().setVisible(false);
		inicializarGrid();
		cargaGrid(); // Carga todos los elementos en el grid

		this.abrir();
		getGrid().setVisible(true);
		getCabecera().setVisible(true);
		// Any ambito other than 1 is treated as ambito 2 by the header.
		if (ambito == 1)
		  getCabecera().setAmbito(1);
		else 
		  getCabecera().setAmbito(2);
		getCabecera().setContextoPoliza(contexto);
		getBotonAbandonar().setEnabled(true);
		getBotonAbandonar().setVisible(true);	
	}


	/**
	 * abrir: Abre la ventana con los elementos adicionales de la póliza
	 * @param context Contexto más reciente de la póliza en proceso, con cambios no registrados en el sistema.
	 * @param modo Modo de trabajo de la ventana.
	 * @param oper Tipo de operación.
	 * @param amb Ámbito de funcionamiento de la ventana.
	 * @param tipmov Tipo de movimiento.
	 */
	public void abrir(CIContextoPoliza context, int modo, int oper, int amb, String tipmov) {
		operacion = oper;
		ambito = amb;
		contexto = context;
		tcmomovp=tipmov;
		this.modo=modo;
		ponerTituloVentana();

		vectorToElements();
		numFilas = numeroOcurrencias;
		// Same classification as the four-argument abrir; the counts must agree with the branches
		// in cargaGrid.
		for (int j=0;j<numFilas;j++) {
			tipoElemento = Elements[j];

			if (tipoElemento.getTidepend().equals("F") &&
		  	     tipoElemento.getTcoperde().equals("P"))
			  numCIRelacionFiliacion++; // Si tiene filiación
			else if (tipoElemento.getTidepend().equals("P") &&
			  		tipoElemento.getTcoperde().equals("P"))
			  numCIRelacionPoblacion++; // Si tiene relación de Poblacion
			else if (tipoElemento.getTidepend().equals("K") &&
					tipoElemento.getTcoperde().equals("P"))
			  numCIRelacionAgrupaVrs++; // Si tiene relación de Agrupa VRs
			else if (tipoElemento.getTidepend().equals("C") &&
					tipoElemento.getTcoperde().equals("P"))
			  numACRelacionDeducCoaseg++; // Si tiene relación con Deducibles de Coaseguro
			else if (tipoElemento.getTidepend().equals("D") &&
					tipoElemento.getTcoperde().equals("P"))
			  numACRelacionDictPoliza++; // Si tiene relación con Dictamen Médico Poliza
			else if (tipoElemento.getTidepend().equals("E") &&
					tipoElemento.getTcoperde().equals("P") &&
					(contexto.getProducto().getTctipseg().compareTo("H")==0 ||
					 contexto.getProducto().getTctipseg().compareTo("C")==0 ))
			  numACRelacionBeneficiosEspeciales++; // Si tiene relación con Beneficios Especiales
			else if (tipoElemento.getTidepend().equals("A") &&
					tipoElemento.getTcoperde().equals("P"))
			  numCIRelacionCodigoActividad++; // Si tiene relación de Código de Actividad
			else {
				if(tipoElemento.getTctipori().equals("T") == true)  {
					if((tipoElemento.getCdtabres().equals("0000000000")==true && 
		     	        tipoElemento.getTimascar().equals("C")== false &&
					    tipoElemento.getCdreside().equals("L")==true)) {
					  numCICombo++;   					
					}
					else {
					  numCIRestricciones++;
		    		}
		        }	
				
				else if (tipoElemento.getCdtpelem().equals("DEC") == true) {
					if (tipoElemento.getNudeci() == 0) {
						if (tipoElemento.getTimascar().equals("F"))
							numCIFecha++;
						else
							numCIIntTextField++;
					} else {
						if (tipoElemento.getTimascar().equals("M"))
							numCIMoneda++;
						else
							numCIDoubleTextField++;
					}
				} else if (tipoElemento.getCdtpelem().equals("CHAR") == true)
					numCITextField++;
			}
		}

		inicializarVariables(); // Inicializar los arreglos de objetos según el no de filas que tenga la tabla

		inicializarGrid();
		cargaGrid(); // Carga todos los elementos en el grid

		this.abrir();
		// In modes 1 and 3 the button is enabled only for operations 1, 2, 5 and 8; for other
		// operations it keeps its previous state.
		if (modo == 1 || modo == 3) {

			if ((operacion == 1) || (operacion == 2)
					|| (operacion == 5)||(operacion == 8)) {
				getBotonAbandonar().setEnabled(true);
				getBotonAbandonar().setVisible(true);
			}
		} else if (modo == 2) {
			getBotonAbandonar().setEnabled(false);
			getBotonAbandonar().setVisible(false);
		}
		
		// Operations 9 and 11 hide the header, and its ambito and context are then not set.
		if(operacion == 9 ||
		   operacion == 11){
		  getCabecera().setVisible(false);	  
		}
		else {
		  getCabecera().setVisible(true);
		  
		  if (ambito == 1)
		    getCabecera().setAmbito(1);
		  else 
		    getCabecera().setAmbito(2);
		  getCabecera().setContextoPoliza(contexto);
		}
	}

	/*Método que carga elementos en la tabla
	 */
	public void cargaGrid() {
		// numElem is reset here and then set to the vector size, so it holds the row count of the
		// last load.
		numElem = 0;
		int i,j,numFilas=0,indice,indicePag; // Fila a posicionarse en la tabla
		int contDouble = 0,contText = 0,contCombo = 0,contInt = 0,contRestricciones = 0,contFecha = 0,contMoneda = 0;
		int contRelFiliacion = 0,contRelAgrupVrs = 0,contRelPoblacion = 0,contRelCodigoActividad = 0;
		int contRelDeducCoaseg = 0,contRelDictPoliza = 0,contRelBeneficiosEsp = 0, indiceRegistro=0;
		campo = new Kcim16t();
		String valorElemento="";
		// Sized by the restriction count; only restrictions that carry a value and a restriction
		// table are stored here, in the same order as their entries in registro.
		CIListaValoresElementoEnGrid[] cRestricConValorDef = new CIListaValoresElementoEnGrid[numCIRestricciones];
		// limite is the number of entries on the first page; it drops below 50 when fewer
		// restrictions were queued.
		int limite = 50, pag = 0;
		AqItemCodigo campoNeg = null;

		try {
			if (numeroOcurrencias != 0) {
				/* Cargado de datos en el Grid para los elementos existentes */
				numElem = hsElementosAdiciGM.size();
				numFilas += numElem; // Añadir los elementos existentes en el
										// vector
				String[][] celdas = new String[numFilas][numColumnas];

				// j advances once per row alongside i, so both index the same row; components are
				// placed with either of them.
				for (i = 0, j = 0; i < numElem; ++i) {
					tipoElemento = (Ktprg348) hsElementosAdiciGM.get(i);
					// Nombre del Elemento
					celdas[j][columnaElemento] = tipoElemento.getDselemtp();
					// Valor del Elemento
					valorElemento = tipoElemento.getDsdef82t();

					// For INENDCAR on a "P" policy in operation 2 outside mode 2, insurance types
					// other than "H" and "C" make the row editable, while "H" and "C" force its
					// value to "S".
					if (tipoElemento.getCdelem().compareTo("INENDCAR") == 0) { 
						if (contexto.getInpolpad().equals("P")
								&& operacion == 2
								&& modo != 2)
						{  // y es modificacion
							if (contexto.getProducto().getTctipseg().compareTo("H")!=0 &&
							    contexto.getProducto().getTctipseg().compareTo("C")!=0) {
							  tipoElemento.setInmod82t("S"); // y la debemos modificar
					        }
							else {
								valorElemento = "S";
							}
						}
					}
					//para guardar el valor de Inlucaut en variable global
					if(tipoElemento.getCdelem().equals("INLUCAUT")){
						contexto.getProducto().setInlucaut(valorElemento);
					}
					contexto.getProducto().getInlucaut();
					
					if (tipoElemento.getTidepend().equals("F") &&
				  	     tipoElemento.getTcoperde().equals("P")) {
						  cRelFiliacion[contRelFiliacion] = new CIRelacionFiliacion();
						  if(modo == 2){
							  cRelFiliacion[contRelFiliacion].setToolTipText("");
                          }
						  campoElementoMCT[j] = cRelFiliacion[contRelFiliacion];
						  ivjGrid.setComponent(j, columnaDato,
							cRelFiliacion[contRelFiliacion]);	
						  campoElementoMCT[j].setValor(valorElemento);
						  contRelFiliacion++;
					}					
					else if (tipoElemento.getTidepend().equals("K") &&
							 tipoElemento.getTcoperde().equals("P")) {
						  cRelAgrupaVrs[contRelAgrupVrs] = new CISimpleComboBox();					
						  if (contexto.getInpolpad().compareTo("P")==0 && 
								  operacion == 2){
							  cargarComboAgrupa(true,cRelAgrupaVrs[contRelAgrupVrs]);
						  }
						  else {
							  cargarComboAgrupa(false,cRelAgrupaVrs[contRelAgrupVrs]);
						  }
						  if(modo == 2) {
							  cRelAgrupaVrs[contRelAgrupVrs].setToolTipText("");
	                       }							
						  
						  cRelAgrupaVrs[contRelAgrupVrs].setFont(new Font("monospaced", Font.PLAIN, 11));
						  campoElementoMCT[j] = cRelAgrupaVrs[contRelAgrupVrs];
						  ivjGrid.setComponent(j, columnaDato,
							 cRelAgrupaVrs[contRelAgrupVrs]);	
						  // For insurance types other than "H" and "C" the value is forced to "N"
						  // outside mode 2; for "H" and "C" it takes the first item of the combo
						  // table, and operation 1 still forces "N".
						  if (contexto.getProducto().getTctipseg().compareTo("H")!=0 &&
								  contexto.getProducto().getTctipseg().compareTo("C")!=0 ) {
							  if (modo != 2)
								  valorElemento = "N";
						  }
						  else {
							  if(modo != 2) {
								  campoNeg = cRelAgrupaVrs[contRelAgrupVrs].getTablaDatos().getItem(0);
							  	  valorElemento = campoNeg.getDescripcionMostrada();
							  	  if (operacion == 1)
							  		  valorElemento = "N";
							  }
							  else if(modo == 2) {
								  campoNeg = cRelAgrupaVrs[contRelAgrupVrs].getTablaDatos().getItem(0);
							  	  valorElemento = campoNeg.getDescripcionMostrada();								  
							  }
						  }
						  campoElementoMCT[j].setValor(valorElemento);
						  contRelAgrupVrs++;
		  				  // For types other than "H" and "C" the row is editable only for a "P"
		  				  // policy in operation 2; this sets inmod82t, which drives the protection
		  				  // step further down.
		  				  if (contexto.getProducto().getTctipseg().compareTo("H")!=0 &&
							  contexto.getProducto().getTctipseg().compareTo("C")!=0) {							  
							  if (contexto.getInpolpad().equals("P") && operacion == 2)
								{
							       tipoElemento.setInmod82t("S");
								}
							   else{
							  	   tipoElemento.setInmod82t("N");
							       }
		  				  }
					}
					else if (tipoElemento.getTidepend().equals("P") &&
					  		tipoElemento.getTcoperde().equals("P")) {
						  cRelPoblacion[contRelPoblacion] = new CIRelacionPoblacion();
						  if(modo == 2){
							  cRelPoblacion[contRelPoblacion].setToolTipText("");
                          }						  
						  campoElementoMCT[j] = cRelPoblacion[contRelPoblacion];
						  ivjGrid.setComponent(j, columnaDato,
							cRelPoblacion[contRelPoblacion]);	
						  campoElementoMCT[j].setValor(valorElemento);						  
						  contRelPoblacion++;
					}					
					else if (tipoElemento.getTidepend().equals("A") &&
							 tipoElemento.getTcoperde().equals("P")) {
						  cRelCodigoActividad[contRelCodigoActividad] = new CIRelacionCodigoActividad();
						  campoElementoMCT[j] = cRelCodigoActividad[contRelCodigoActividad];
						  cRelCodigoActividad[contRelCodigoActividad].setDatosElemento(tipoElemento);
						  cRelCodigoActividad[contRelCodigoActividad].setTipoProducto(tipoElemento.getCdelemde());
						  if(modo == 2){
							  cRelCodigoActividad[contRelCodigoActividad].setToolTipText("");
                         }
						  ivjGrid.setComponent(j, columnaDato,
							cRelCodigoActividad[contRelCodigoActividad]);	
						  campoElementoMCT[j].setValor(valorElemento);	
						  contRelCodigoActividad++;
					}					
					else if (tipoElemento.getTidepend().equals("C") &&
							 tipoElemento.getTcoperde().equals("P")) {
                          // The coaseguro and beneficios relations receive the window and context
                          // at construction and again through setContexto after the value is set.
                          cRelDeducCoaseg[contRelDeducCoaseg] = new ACRelacionDedCoa(this, contexto);										  
						  if(modo == 2){
							  cRelDeducCoaseg[contRelDeducCoaseg].setToolTipText("");
                         }
						  campoElementoMCT[j] = cRelDeducCoaseg[contRelDeducCoaseg];
						  ivjGrid.setComponent(j, columnaDato, cRelDeducCoaseg[contRelDeducCoaseg]);	
						  campoElementoMCT[j].setValor(valorElemento);						  
						  ((ACRelacionDedCoa)campoElementoMCT[j]).setContexto(contexto);					  
						  contRelDeducCoaseg++;
					}
					else if (tipoElemento.getTidepend().equals("D") &&
							 tipoElemento.getTcoperde().equals("P")) {
						  cRelDictPoliza[contRelDictPoliza] =  new ACRelacionDictMedPoliza();									
						  if(modo == 2){
							  cRelDictPoliza[contRelDictPoliza].setToolTipText("");
                         }
						  campoElementoMCT[j] = cRelDictPoliza[contRelDictPoliza];
						  ivjGrid.setComponent(j, columnaDato, cRelDictPoliza[contRelDictPoliza]);	
						  campoElementoMCT[j].setValor(valorElemento);						  
						  ((ACRelacionDictMedPoliza)campoElementoMCT[j]).setContexto(contexto);					  
						  contRelDictPoliza++;
					}
					else if (tipoElemento.getTidepend().equals("E") &&
							 tipoElemento.getTcoperde().equals("P") &&
							 (contexto.getProducto().getTctipseg().compareTo("H")==0 ||
							  contexto.getProducto().getTctipseg().compareTo("C")==0 )) {
                              cRelBenefEsp[contRelBeneficiosEsp] = new ACRelacionBeneficiosEspeciales(this, contexto);		
							  if(modo == 2){
								  cRelBenefEsp[contRelBeneficiosEsp].setToolTipText("");
                             }
							  campoElementoMCT[j] = cRelBenefEsp[contRelBeneficiosEsp];
							  ivjGrid.setComponent(j, columnaDato, cRelBenefEsp[contRelBeneficiosEsp]);	
							  campoElementoMCT[j].setValor(valorElemento);	
							  ((ACRelacionBeneficiosEspeciales)campoElementoMCT[j]).setContexto(contexto);	
							  contRelBeneficiosEsp++;						
	  				}
					else {  // Si no cae en algún tipo de Relación, será Combo o Restricción
					  if(tipoElemento.getTctipori().equals("T") == true)  {
						  if((tipoElemento.getCdtabres().equals("0000000000")==true && 
	     	                  tipoElemento.getTimascar().equals("C")== false &&
						      tipoElemento.getCdreside().equals("L")==true)) {					
						    cCombo[contCombo] = new CISimpleComboBox();
						     AqTablaCodigos tabla = new AqTablaCodigos(); 
						     try {
							    // The code table class is loaded by name from the row's cdtabla;
							    // if the class cannot be loaded or created, the combo gets a null
							    // table and loading continues.
							    Class cTabla = Class.forName("gnp.tablas.TCodigo" + tipoElemento.getCdtabla());
							    tabla = (AqTablaCodigos) cTabla.newInstance();
						     }
						     catch (Exception ex) {
							   System.out.println("La tabla " + tipoElemento.getCdtabla() + " no está descargada en local");
						       tabla = null;
						     }
						     cCombo[contCombo].setTablaDatos(tabla);
						  
						     // A null or empty value leaves the combo with no selection and no
						     // tooltip.
						     if (valorElemento != null && valorElemento.length() != 0) {
							  cCombo[contCombo].setSeleccionado(valorElemento);
							  cCombo[contCombo].setToolTipText((valorElemento.trim()));
						     }								  
						     // The initial value is recorded after the selection so later
						     // comparisons start from the loaded state.
						     cCombo[contCombo].setValorInicial(cCombo[contCombo].getValor());
						     if(modo == 2){
							   cCombo[contCombo].setToolTipText("");
						       cCombo[contCombo].setFont(new Font("monospaced", Font.PLAIN, 10));
						       cCombo[contCombo].setFont(new Font("monospaced", Font.PLAIN, 12));
                            }	  

		  				     campoElementoMCT[j] = cCombo[contCombo];
		    				 ivjGrid.setComponent(i, columnaDato,cCombo[contCombo]);
							 contCombo++;
		        		  }
			        	  else {
			        		cRestricciones[contRestricciones] = new CIListaValoresElementoEnGrid();
			        		cRestricciones[contRestricciones].setEtiquetasVisibles(false);
	  		                campoElementoMCT[j] = cRestricciones[contRestricciones];
	  		                // For mask "D" the currency code of the policy is shown as prefix, and
	  		                // cribarDivisa is applied to the value before it is stored or queued.
	  		                if (tipoElemento.getTimascar().equals("D"))  {
				  		       cRestricciones[contRestricciones].setPrefijo(contexto.getCdDivisa());
			                }			        		
		  		            cRestricciones[contRestricciones].setDatosElemento(tipoElemento);
			    	        if (tipoElemento.getTimascar().equals("D")) {
				               valorElemento = CIUtilidades.cribarDivisa(valorElemento, 
				    		   contexto.getCdDivisa());
			  		        }	
	     			        // A restriction with a value and a real restriction table is queued in
	     			        // registro to have its description looked up in pages; otherwise the
	     			        // raw value is set directly.
	     			        if (valorElemento != null && valorElemento.length() != 0 &&
			    		    tipoElemento.getCdtabres().equals("0000000000")==false ) {
			    		      cRestricConValorDef[indiceRegistro] = 
			    		   		  cRestricciones[contRestricciones];
					          registro[indiceRegistro] = new Ktprg415();
					          registro[indiceRegistro].setCdtabla(tipoElemento.getCdtabla());
					          registro[indiceRegistro].setCdtabres(tipoElemento.getCdtabres());
					 
					          if (tipoElemento.getTimascar().equals("D"))
					             registro[indiceRegistro++].setCdvalele(contexto.getCdDivisa() + valorElemento);
					          else {
					             registro[indiceRegistro++].setCdvalele(valorElemento);
					          }
 		    		        }
	   	    		        else {
				             cRestricciones[contRestricciones].setValor(valorElemento);
				            }						
  				           	cRestricciones[contRestricciones].setValorInicial(cRestricciones[contRestricciones].getValor());
  				           	if(modo == 2){
							  cRestricciones[contRestricciones].setToolTipText("");				           		
			                }
		       				ivjGrid.setComponent(i, columnaDato,
		    			                          cRestricciones[contRestricciones]);
		    			 contRestricciones++;
			        	}
	            	  }
					 else if (tipoElemento.getCdtpelem().equals("DEC")) {
				 			  if (tipoElemento.getNudeci() == 0) {
				 		       	if (tipoElemento.getTimascar().equals("F")) {
							  		cFecha[contFecha] = new CIFecha();
		                      		campoElementoMCT[j] = cFecha[contFecha];
		                      		cFecha[contFecha].setMascara(
		                      		tipoElemento.getVamin82t(),
		                          	tipoElemento.getVamax82t(),
		                          	tipoElemento.getDsdef82t());
		                      		// These four dates are parsed through Integer on "P" policies;
		                      		// a non-numeric value throws and ends the whole load in the
		                      		// outer catch, leaving the remaining rows empty.
		                      		if (tipoElemento.getCdelem().trim().equals("FESALMIN") ||
					                  tipoElemento.getCdelem().trim().equals("FETARVIG") ||
					                  tipoElemento.getCdelem().trim().equals("FEEFTOPP") ||
					                  tipoElemento.getCdelem().trim().equals("FETIPCAM")) {
					                     if(contexto.getInpolpad().equalsIgnoreCase("P")) {
					                       // Values carrying a decimal point are truncated to an
					                       // integer, e.g. "12.7" becomes "12".
					                       if(valorElemento.toString().indexOf(".")!=-1) {
										     cFecha[contFecha].setValor(Integer.toString((new Double(valorElemento)).intValue()));
										     cFecha[contFecha].setValorInicial(Integer.toString((new Double(valorElemento)).intValue()));								
					                       }
					                       else {
										     cFecha[contFecha].setValor((new Integer(valorElemento).toString()));
										     cFecha[contFecha].setValorInicial((new Integer(valorElemento).toString()));								
							               }				                    	 
					                     }
					                     else {
					                       if(valorElemento.toString().indexOf(".")!=-1) {
										     cFecha[contFecha].setValor(Integer.toString((new Double(valorElemento)).intValue()));
										     cFecha[contFecha].setValorInicial(Integer.toString((new Double(valorElemento)).intValue()));								
					                       }
					                       else {
										     cFecha[contFecha].setValor(valorElemento);
										     cFecha[contFecha].setValorInicial(valorElemento);								
					                       }				                    	 
					                     }
			    	                }
			    	                else {
		                           	  if(valorElemento.toString().indexOf(".")!=-1) {
							  		 	    cFecha[contFecha].setValor(Integer.toString((new Double(valorElemento)).intValue()));
							   		        cFecha[contFecha].setValorInicial(Integer.toString((new Double(valorElemento)).intValue()));								
						   		      }
						   		      else {
							  		 	  cFecha[contFecha].setValor(valorElemento);
							   		      cFecha[contFecha].setValorInicial(valorElemento);																	 		  	
						   		      }		                      		
			                        }
		        	                // Overwrites the initial value set above with the value the
		        	                // field actually holds after its mask.
		        	                cFecha[contFecha].setValorInicial(cFecha[contFecha].getValor());
		        	                cFecha[contFecha].setBorderThickness(0);
							  		if(modo == 2){
							   		  cFecha[contFecha].setToolTipText("");
									}
  		                	        ivjGrid.setComponent(i, columnaDato, cFecha[contFecha]);
			               	        contFecha++;
			             		}
			             		else {
			               			cInt[contInt] = new CIIntTextField();
			               			campoElementoMCT[j] = cInt[contInt];

			               			// When the value has a decimal point the default in the mask
			               			// is also truncated, e.g. default "5.0" becomes "5"; the value
			               			// itself is truncated the same way.
			               			if (valorElemento.toString().indexOf(".")!=-1) {
			               				cInt[contInt].setMascara(
			                        	tipoElemento.getVamin82t(),
			                        	tipoElemento.getVamax82t(),
			                        	(Integer.toString((new Double(tipoElemento.getDsdef82t())).intValue())));
			               				cInt[contInt].setValor(
			               				Integer.toString((new Double(valorElemento)).intValue()));
			               				cInt[contInt].setValorInicial(
			               				Integer.toString((new Double(valorElemento)).intValue()));
			               			}
			               			else {
			               				cInt[contInt].setMascara(
			                        	tipoElemento.getVamin82t(),
			                        	tipoElemento.getVamax82t(),
			                        	tipoElemento.getDsdef82t());
			               				cInt[contInt].setValor(valorElemento);
			               				cInt[contInt].setValorInicial(valorElemento);			               				
			               			}
			               			cInt[contInt].setBorderThickness(0);
	    	          				if(modo == 2){
							   			cInt[contInt].setToolTipText("");				           		
  									}
			               			ivjGrid.setComponent(i, columnaDato,  cInt[contInt]);
			               			contInt++;
			             		}
				 			}
				 		else {
			        		if (tipoElemento.getTimascar().equals("M")) {
			         			cMoneda[contMoneda] = new CIMoneda();
			         			campoElementoMCT[j] = cMoneda[contMoneda];

			         			cMoneda[contMoneda].setMascara(
			                   		tipoElemento.getVamin82t(),
			                    	tipoElemento.getVamax82t(),
			                     	tipoElemento.getDsdef82t());
			         			cMoneda[contMoneda].setValor(valorElemento);

			         			cMoneda[contMoneda].setValorInicial(cMoneda[contMoneda].getValor());
			         			cMoneda[contMoneda].setBorderThickness(0);
			         			cMoneda[contMoneda].setCodigo(contexto.getCdDivisa());
	    	          			if(modo == 2){
							   		cMoneda[contMoneda].setToolTipText("");				           		
  								}
			         			ivjGrid.setComponent(i, columnaDato, cMoneda[contMoneda]);
			         			contMoneda++;
			        		}
			        		else {
			          			cDouble[contDouble] = new CIDoubleTextField();
			          			campoElementoMCT[j] = cDouble[contDouble];
			          			// Decimal formatting from nudeci is applied only for insurance
			          			// types "G" and "P".
			          			if ((((contexto.getProducto().getTctipseg().compareTo("G")==0)||
			          				(contexto.getProducto().getTctipseg().compareTo("P")==0))) ) {
			          				cDouble[contDouble].setFormatoDecimales(tipoElemento.getNudeci());
			          			}
			          			cDouble[contDouble].setMascara(
			                      tipoElemento.getVamin82t(),
			                      tipoElemento.getVamax82t(),
			                      tipoElemento.getDsdef82t());
			          			cDouble[contDouble].setValor(valorElemento);
			          			cDouble[contDouble].setValorInicial(cDouble[contDouble].getValor());
			          			cDouble[contDouble].setBorderThickness(0);
	    	          			if(modo == 2){
							   		cDouble[contDouble].setToolTipText("");				           		
  								}
			          			ivjGrid.setComponent(i, columnaDato, cDouble[contDouble]);
			          			contDouble++;
			       			}
				 		}
				  	 }
	 				else if (tipoElemento.getCdtpelem().equals("CHAR")) {
			    		cText[contText] = new CITextField();
			    		campoElementoMCT[j] = cText[contText];

	  					// The text field accepts at most nulong characters.
	  					cText[contText].setMaximumLength(tipoElemento.getNulong());
	  					cText[contText].setValor(valorElemento);

	       				cText[contText].setValorInicial(cText[contText].getValor());
	       				cText[contText].setBorderThickness(0);
	    	          	if(modo == 2){
							  cText[contText].setToolTipText("");				           		
  						}
	       				ivjGrid.setComponent(i, columnaDato, cText[contText]);
	       				contText++;
	     			}
					}
					// In mode 2 every field is protected except the coaseguro and dictamen
					// relations, and the beneficios relation for types "H" and "C".
					if(modo == 2) {
					   campoElementoMCT[j].setProtegido(true);													

				       // Las relaciones de deducibles, dictamen y beneficios especiales quedan editables
 				       if (tipoElemento.getTidepend().equals("C") && tipoElemento.getTcoperde().equals("P"))
				       {
				           campoElementoMCT[j].setProtegido(false);
					   }	
				       if (tipoElemento.getTidepend().equals("D") && tipoElemento.getTcoperde().equals("P"))
				       {
				           campoElementoMCT[j].setProtegido(false);
					   }	
				       if (tipoElemento.getTidepend().equals("E") && tipoElemento.getTcoperde().equals("P")) {
						   if(contexto.getProducto().getTctipseg().compareTo("H")==0 ||
						   	  contexto.getProducto().getTctipseg().compareTo("C")==0) {
				               campoElementoMCT[j].setProtegido(false);
					       }	
	 				   }	
					}
					else {
					   // Outside mode 2, inmod82t "S" makes the field editable; anything else
					   // protects it.
					   if(tipoElemento.getInmod82t().equals("S")) {
					      campoElementoMCT[j].setProtegido(false);					  							  
					   }
					   else {
					      campoElementoMCT[j].setProtegido(true);					  					      
					   }
	  				   // Operation 11 never marks fields as required, whatever inreq82t says.
	  				   if (tipoElemento.getInreq82t().equals("S") && operacion!=11) {
						   campoElementoMCT[j].setRequerido(true);
					   }
					   else {
						   campoElementoMCT[j].setRequerido(false);
					   }
					}
					campoElementoMCT[j].setIntarifi(tipoElemento.getIntarifi());
					campoElementoMCT[j].setValorRelacion(tipoElemento.getVadepend());
					campoElementoMCT[j].setAccionRelacion(tipoElemento.getTcaccion());

					// *** ELEMENTOS ESPECIALES ***
					// Si el elemento es Plan de Seguro se guarda como plan del árbol
					if (tipoElemento.getCdelem().trim().equals("INTIPLAN"))
						setPlanArbol(valorElemento);

					// Elemento DEDUCIBLE DE COASEGURO
					if (tipoElemento.getTidepend().equals("C") &&
						tipoElemento.getTcoperde().equals("H")) {
						// A child row ("H") joins the most recently created relation of its kind
						// with the same action, searching backwards; a relation that appears after
						// its child in the list is not found and the child is left unattached.
						for (indice = contRelDeducCoaseg-1; indice >= 0; --indice) {
							if (campoElementoMCT[j].getAccionRelacion().equals(
								cRelDeducCoaseg[indice].getAccionRelacion())) {
								// Anadir el elemento como controlador de la relación
								cRelDeducCoaseg[indice].anadirCampo(campoElementoMCT[j]);
								break;
							}
						}
					}

					// Elemento DICTAMEN MÉDICO POLIZA
					if (tipoElemento.getTidepend().equals("D") &&
						tipoElemento.getTcoperde().equals("H")) {
						for (indice = contRelDictPoliza-1; indice >= 0; --indice) {
							if (campoElementoMCT[j].getAccionRelacion().equals(
								cRelDictPoliza[indice].getAccionRelacion())) {
								// Anadir el elemento como controlador de la relación
								cRelDictPoliza[indice].anadirCampo(campoElementoMCT[j]);
								break;
							}
						}
					}

					if (tipoElemento.getTidepend().equals("E") &&
						tipoElemento.getTcoperde().equals("H")) {
						if(contexto.getProducto().getTctipseg().compareTo("H")==0 ||
						   contexto.getProducto().getTctipseg().compareTo("C")==0 ) {						
							for (indice = contRelBeneficiosEsp-1; indice >= 0; --indice) {
								if (campoElementoMCT[j].getAccionRelacion().equals(cRelBenefEsp[indice].getAccionRelacion())) {
									// Anadir el elemento como controlador de la relación
									cRelBenefEsp[indice].anadirCampo(campoElementoMCT[j]);
									break;
								}
							}
						}
					}

					// Elemento FILIACION
					if (tipoElemento.getTidepend().equals("F") &&
						tipoElemento.getTcoperde().equals("H")) {
						// Buscar la relación de filiación a la que pertenece
						for (indice = contRelFiliacion-1; indice >= 0; --indice) {
							if (campoElementoMCT[j].getAccionRelacion().equals(
								cRelFiliacion[indice].getAccionRelacion())) {
								// Anadir el elemento como controlador de la relación
								cRelFiliacion[indice].anadirCampo(campoElementoMCT[j]);
								break;
							}
						}
					} else if (tipoElemento.getTidepend().equals("P") &&
							tipoElemento.getTcoperde().equals("H")) {
						// Buscar la relación de población a la que pertenece
						for (indice = contRelPoblacion-1; indice >= 0; --indice) {
							if (campoElementoMCT[j].getAccionRelacion().equals(
								cRelPoblacion[indice].getAccionRelacion())) {
								// Anadir el elemento como controlador de la
								// relación
								cRelPoblacion[indice].anadirCampo(campoElementoMCT[j]);
								break;
							}
						} // end for
					}
					else if (tipoElemento.getTidepend().equals("A") &&
							tipoElemento.getTcoperde().equals("H")) {						
						// Code-activity children also receive the row's restriction code before
						// being added to the relation.
						for (indice = contRelCodigoActividad-1; indice >= 0; --indice) {
							if (campoElementoMCT[j].getAccionRelacion().equals(cRelCodigoActividad[indice].getAccionRelacion())) {
								// Anadir el elemento como controlador de la relación
								
								// Asignación del código de restricción
								campoElementoMCT[j].setCodigoRestriccion(tipoElemento.getCdtabres());
								
								cRelCodigoActividad[indice].anadirCampo(campoElementoMCT[j]);
								break;
							}
						}
					}

					++j;
					} // end for

					// Page arithmetic: with 30 queued restrictions limite is 30 and one page
					// covers indexes 0 to 29; with exactly 50, limite stays 50 and one page also
					// suffices.
					final int TAMANO_PAGINA = 50;
					if ( indiceRegistro < TAMANO_PAGINA)
					  limite = indiceRegistro;
	
					if ( indiceRegistro != 0) {
				   	  do {
				   		// llamarSrvConsultaRestricciones always returns false, so no descriptions
				   		// are applied; the loop only advances pag until the condition below fails.
				   		if ( llamarSrvConsultaRestricciones(pag) == true) {
					      for (indicePag = 0+(TAMANO_PAGINA * pag); 
					   	 	   indicePag < (limite+(TAMANO_PAGINA * pag)); 
					  		   indicePag++)  {	
					         // A return code of 0 sets the description and state 2; any other code
					         // keeps the code with an empty description and sets state 3.
					         if (msgVtaRestricciones.getRegistro()[indicePag].getCdretorn() ==0) {
					            cRestricConValorDef[indicePag].
					        	   setCodigoDescripcionFiltrando(
							           msgVtaRestricciones.getRegistro()[indicePag].getCdelemen(),
							           msgVtaRestricciones.getRegistro()[indicePag].getDselemen());
								cRestricConValorDef[indicePag].setEstado(2);
				   	         }
				   	         else {
							 	cRestricConValorDef[indicePag].setCodigoDescripcionFiltrando(
								      msgVtaRestricciones.getRegistro()[indicePag].getCdelemen(),
								      "");
	 							cRestricConValorDef[indicePag].setEstado(3);
				   	         }
				        }
		        	   }
		        	   ++pag;
		      		} while ((limite+((pag-1)*TAMANO_PAGINA) < indiceRegistro));
	        	}
	        	// end if hay restricciones
			
			         // Estado de las relaciones de dictamen médico de póliza
			    	for (indice = contRelDictPoliza-1; indice >= 0; --indice) {
		    			// Outside mode 1 the dictamen, coaseguro and beneficios relations start in
		    			// state 2.
		    			if (modo!=1){
	     				  cRelDictPoliza[indice].setEstado(2);
	    				}
	 				}
			        // Estado de las relaciones de deducible de coaseguro
			    	for (indice = contRelDeducCoaseg-1; indice >= 0; --indice) {
		    			if (modo!=1){
	     				  cRelDeducCoaseg[indice].setEstado(2);
	    				}
	 				}
			        // Estado de las relaciones de beneficios especiales
			    	for (indice = contRelBeneficiosEsp-1; indice >= 0; --indice) {
		    			if (modo!=1){
	     				  cRelBenefEsp[indice].setEstado(2);
	    				}
	 				}
					// The element names are written into the cell model only after all components
					// are placed.
					vectorCeldas.modificarCeldas(celdas);
					// Column 0, the element names, is made read-only for all rows.
					getGrid().setEditable(-998, 0, false);
				}
			} catch (Exception e) {
				System.out.println("Error en cargarGrid de ACVentanaElementosAdicionales: " + e);
			}
	}

	/**
	 * connPtoP1SetTarget: Asigna el panel como área de trabajo de la ventana.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	// Método para cargar los datos del comboAgrupa de Relación Agrupación VRs en
	// Elementos Adicionales: si se pide servicio se llamará a la función
	// por servidor, si no lo hará con el dato de ctvrsagr
	private void cargarComboAgrupa(boolean servicio, CISimpleComboBox comboAgrupa) {
		if (servicio) {
			try {
				Kcilize0 mjeIda = new Kcilize0();
			    Kcilvze0 mjeVta = new Kcilvze0();
		  	    Kcitrz00Stub servidor = new Kcitrz00Stub();

		  	    // llenar el criterio
    		    mjeIda.criterio.setCdnumpol(contexto.getCdnumpol());
    		    mjeIda.criterio.setCtvrspol(contexto.getCtvrspol());

    		    mjeVta = servidor.Kcilmze0(mjeIda);

    		    // A non-zero error code shows the server message and leaves the combo without a
    		    // table.
    		    if (mjeVta.getCderror() != 0)  {
    			  AqObjMensaje error = new AqObjMensaje(mjeVta.getCderror(), 
    			   "CI", mjeVta.getDsarg1(), mjeVta.getDsarg2(),
      				mjeVta.getDsarg3());
    			  AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			      caja.mostrar(error, AqCtes.ACEPTAR);
    		    }
    		    else {
    	           if (mjeVta.getNuocurre()>0) {
    			    // crear la tabla de versiones devueltas por el servidor y asignarla como tabla del combo.
                    AqTablaCodigos tabla = new AqTablaCodigos(); 
    			    AqItemCodigo[] array = new AqItemCodigo[mjeVta.getNuocurre()]; 
                       
    			    for (int i=0;i < mjeVta.getNuocurre();i++) { 
    				  // Each item uses ctvrspad as both code and displayed text.
    				  array[i] = new AqItemCodigo(Integer.toString(mjeVta.getCdlisreg()[i].getCtvrspad()), 
                           Integer.toString(mjeVta.getCdlisreg()[i].getCtvrspad())); 
    			    } 
                     
    			    tabla.setTabla(array, (byte) 0); 
    			    comboAgrupa.setTablaDatos(tabla); 
    		      }
    		      else {                		    		
                    // With no versions returned the combo is protected and holds a single item
                    // "0".
                    comboAgrupa.setProtegido(true);
                    // sin ocurrencias se asigna al combo una tabla con un único item "0".
                    AqTablaCodigos tabla = new AqTablaCodigos(); 
    			    AqItemCodigo[] array = new AqItemCodigo[1]; 
    			    array [0] = new AqItemCodigo("0", "0"); 
                       
    			    tabla.setTabla(array, (byte) 0); 
    			    comboAgrupa.setTablaDatos(tabla); 
                    comboAgrupa.setValor("0");                		    		
    		      }    		    		   
    		    }	
			}
			catch (Exception e) {
				System.out.println("Excepción en el método cargarComboAgrupa de CIVentanaElementosAdicionales: "+e);
			}
			
		}
		else {
          // se protege el combo y se pone solo un item con el ctvrsagr
          comboAgrupa.setProtegido(true);
          AqTablaCodigos tabla = new AqTablaCodigos(); 
    	  AqItemCodigo[] array = new AqItemCodigo[1]; 
          // The only item is ctvrsagr, while the value set is "0".
          array [0] = new AqItemCodigo(Integer.toString(contexto.getCtvrsagr()),
        		  			Integer.toString(contexto.getCtvrsagr())); 
          tabla.setTabla(array, (byte) 0); 
          comboAgrupa.setTablaDatos(tabla); 
          comboAgrupa.setValor("0");           
		}
	}

	@Override
	public void enterCellBegin(EnterCellEvent event) {
	}

	@Override
	public void enterCellEnd(EnterCellEvent event) {
	}

	/**
	 * Return the BotonAbandonar property value.
	 * @return gnp.ae.presentacion.AqBotonCancelar
	 */
	private AqBotonCancelar getBotonAbandonar() {
		// Components are created once and reused; cerrar sets the grid, header and panel fields
		// back to null so they are rebuilt on the next use.
		if (ivjBotonAbandonar == null) {
			try {
				ivjBotonAbandonar = new AqBotonCancelar();
				ivjBotonAbandonar.setName("BotonAbandonar");
				ivjBotonAbandonar.setLocation(682,393);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAbandonar;
	}

	/**
	 * Return the Cabecera property value.
	 * @return gnp.ci.componentes.CICabeceraCPPO
	 */
	private CICabeceraCPPO getCabecera() {
		if (ivjCabecera == null) {
			try {
				ivjCabecera = new CICabeceraCPPO();
				ivjCabecera.setName("Cabecera");
				ivjCabecera.setNivel("PRODUCTO");
				ivjCabecera.setBounds(6, 6, 541, 62);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCabecera;
	}

	/**
	 * Return the Grid property value.
	 * @return gnp.ae.presentacion.AqTabla
	 */
	private AqTabla getGrid() {
		if (ivjGrid == null) {
			try {
				ivjGrid = new AqTabla();
				ivjGrid.setName("Grid");
				ivjGrid.setBounds(6, 70, 756, 318);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGrid;
	}

	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(20, 119, 788, 426);
				// The field is assigned before these calls, so getJPanel1 returns the same panel
				// instead of creating it again.
				getJPanel1().add(getCabecera(), getCabecera().getName());
				getJPanel1().add(getGrid(), getGrid().getName());
				getJPanel1().add(getBotonAbandonar(), getBotonAbandonar().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	@Override
	public void handleClick(ClickEvent event) {
		// The only listener registered is the abandon button, so any click closes the window.
		cerrar();
	}

	/**
	 * Las excepciones de construcción de componentes se ignoran.
	 */
	private void handleException(Throwable exception) {
	}
	
	public void inicializarGrid() {
		try {
			columnaElemento = 0;
			// Column 0 holds the element name and column 1 its data component.
			columnaDato = columnaElemento + 1;

			numColumnas = columnaDato + 1;

			String[] etiqColum = new String[] {"Elemento", "Dato"};
									
			vectorCeldas.setColumnLabels(etiqColum);
			vectorCeldas.setNumRows(numFilas);
			vectorCeldas.setNumColumns(numColumnas);
			if (ivjGrid == null) {
				connPtoP1SetTarget();
				vectorCeldas.setTablaAsociada(getGrid());
			}
			ivjGrid.setCells(vectorCeldas.getCells());
			// -998 addresses all rows or columns; every cell starts read-only and editing happens
			// through the embedded components.
			ivjGrid.setEditable(-998, -998, false);
			ivjGrid.setPixelWidth(columnaElemento, 365);
			ivjGrid.setPixelWidth(columnaDato, 361);
			ivjGrid.setPixelHeight(-998, 27);
			ivjGrid.setCellBorderType(0, 0, 4);
			ivjGrid.setColumnLabelSort(false);
			ivjGrid.setBackground(-998, 0, Color.lightGray);
			ivjGrid.setAlignment(-998, columnaElemento, 0);
			// Shrinks the grid when the rows fit, e.g. 5 rows: 5*30+50 = 200 < 318, so the height
			// becomes 4*30+50 = 170 and the width drops by 10.
			final int  ALTURA_FILA = 30, ALTURA_CABE_PRIMERA_FILA = 50;
			
			if ((numFilas*ALTURA_FILA + ALTURA_CABE_PRIMERA_FILA) < getGrid().getHeight())
				getGrid().setSize(getGrid().getWidth() -10, (numFilas-1) * ALTURA_FILA + ALTURA_CABE_PRIMERA_FILA);
			
			ivjGrid.setAllowCellResize(1);

		} catch (Exception e) {
			System.out.println("Error en inicializarGrid de ACVentanaElementosAdicionales: " + e);
		}
	}
	

	/* Implementación del método que inicializa los arreglos de objetos según el número de filas de la tabla
	 */
	public void inicializarVariables() {
		// Inicializa el arreglo de CIDoubleTextField según el valor de numCIDoubleTextField
		cDouble = new CIDoubleTextField[numCIDoubleTextField];
		// Inicializa el arreglo de CITextField según el valor de numCITextField
		cText = new CITextField[numCITextField];
		// Inicializa el arreglo de CISimpleComboBox según el valor de numCICombo
		cCombo = new CISimpleComboBox[numCICombo];
		// Inicializa el arreglo de CIIntTextField según el valor de numCIIntTextField
		cInt = new CIIntTextField[numCIIntTextField];
		// Inicializa el arreglo de cRestricciones según el valor de numCIRestricciones
		cRestricciones = new CIListaValoresElementoEnGrid[numCIRestricciones];
		// Inicializa el arreglo de CIFecha según el valor de numCIFecha
		cFecha = new CIFecha[numCIFecha];
		// Inicializa el arreglo de CIMoneda según el valor de numCIMoneda
		cMoneda = new CIMoneda[numCIMoneda];
		// Inicializa el arreglo de CIRelacionFiliacion según su valor
		cRelFiliacion = new CIRelacionFiliacion[numCIRelacionFiliacion];
		// Inicializa el arreglo de CIRelacionPoblacion según su valor
		cRelPoblacion = new CIRelacionPoblacion[numCIRelacionPoblacion];
		// Inicializa el arreglo de CIRelacionAgrupaVrs según su valor
		cRelAgrupaVrs = new CISimpleComboBox[numCIRelacionAgrupaVrs];
		// Inicializa el arreglo de CIRelacionCodigoActividad 
		cRelCodigoActividad = new CIRelacionCodigoActividad[numCIRelacionCodigoActividad];
		// Inicializa el arreglo de CIRelacionDeducCoaseg según su valor
		cRelDeducCoaseg = new ACRelacionDedCoa[numACRelacionDeducCoaseg];
		// Inicializa el arreglo de CIRelacionDictPoliza según su valor
		cRelDictPoliza = new ACRelacionDictMedPoliza[numACRelacionDictPoliza];
		// Inicializa el arreglo de cRelBenefEsp según su valor
		cRelBenefEsp = new ACRelacionBeneficiosEspeciales[numACRelacionBeneficiosEspeciales];
		
		// One generic field slot per row, used afterwards to protect, mark required and link rows
		// to relations.
		campoElementoMCT = new CICampoElementoMCT[numFilas];

		// Inicializa el arreglo de restricciones para la consulta
		registro = new Ktprg415[Math.max(50, numCIRestricciones)];
		for (int k = 0; k<registro.length; k++) {
			registro[k] = new Ktprg415();
		}
	}

	/**
	 * Inicializa las conexiones de la ventana.
	 */
	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}

	/**
	 * Constructor de la ventana.
	 */
	public ACVentanaElementosAdicionales() {
		super();
		initialize();
	}

	/**
	 * Constructor de la ventana con icono.
	 * @param strIcono java.lang.String
	 */
	public ACVentanaElementosAdicionales(String strIcono) {
		// This constructor does not call initialize, so the listener is not set up; the panel and
		// the grid link are set up by inicializarGrid.
		super(strIcono);
	}

	/**
	 * Método de inicialización.
	 */
	private void initialize() {
		try {
			setName("ACVentanaElementosAdicionales");
			setSize(79,75);
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Agregar listeners
		getBotonAbandonar().addClickListener(this);
		vectorCeldas.setTablaAsociada(getGrid());

		// Propiedades por defecto
		getGrid().setPermiteDragDrop(false);
	}

	/*
	 * Consulta de restricciones: no realiza ninguna llamada y siempre devuelve false
	 */
	public boolean llamarSrvConsultaRestricciones(int pagina) {
		// Always false, so cargaGrid never applies restriction descriptions from a server.
		return false;
	}
	
	/*
	 * Método para ponerle el título a la ventana de los datos de entrada de la opción
	 */
	public void ponerTituloVentana() {
		// Without a parent window the title starts with " - ".
		String tituloVentanasAnteriores = "";
		
		AqVentana ventanaPadre = null;		
		ventanaPadre = getVentanaPadre();
		
		if(ventanaPadre != null)
			tituloVentanasAnteriores = ventanaPadre.getDsTitulo();
		
		setDsTitulo(tituloVentanasAnteriores + " - " + "Datos adicionales de la póliza");			
	}

	public void setHsElementosAdiciGM(AqVector newHsElementosAdiciGM) {
		hsElementosAdiciGM = newHsElementosAdiciGM;

	}
	
	/*
	 * Implementación del método para obtener un arreglo de los contenidos del vector
	 */
	public void vectorToElements() {
		
		// Elements holds the same objects as the vector, so changes made during loading, like
		// setInmod82t, show in the vector the caller passed.
		numeroOcurrencias = hsElementosAdiciGM.size();
		Elements = new Ktprg348[numeroOcurrencias];

		for (int i=0; i<hsElementosAdiciGM.size(); i++) {
			Ktprg348 tmpLista = new Ktprg348();
			tmpLista = (Ktprg348) hsElementosAdiciGM.get(i);

			Elements[i] = tmpLista;								

		}				
	}

	/**
	 * @return Returns the planArbol.
	 */
	public String getPlanArbol() {
		return planArbol;
	}
	/**
	 * @return Returns the planBenEsp.
	 */
	public String getPlanBenEsp() {
		return planBenEsp;
	}
	/**
	 * @param newPlanArbol The planArbol to set.
	 */
	public void setPlanArbol(String newPlanArbol) {
		planArbol = newPlanArbol;
	}
	/**
	 * @param newPlanBenEsp The planBenEsp to set.
	 */
	public void setPlanBenEsp(String newPlanBenEsp) {
		planBenEsp = newPlanBenEsp;
	}	
	
	@Override
	public void cerrar(){
		  // Closes through the parent class before releasing the components.
		  super.cerrar();

		  ivjJPanel1 = null;
		  ivjCabecera = null;
		  ivjGrid = null;
		  cRestricciones = null;
		  campoElementoMCT = null;
		  cRelFiliacion = null;
		  cRelAgrupaVrs = null;
		  cRelPoblacion = null;
		  cRelCodigoActividad = null;
		  cRelDeducCoaseg = null;
		  cRelDictPoliza = null;
		  cRelBenefEsp = null;
		  // Empties the vector given through setHsElementosAdiciGM, so the caller's vector is
		  // empty after closing; a new one must be set before reopening.
		  hsElementosAdiciGM.removeAllElements();
		  hsElementosAdiciGM = null;
	}
}
