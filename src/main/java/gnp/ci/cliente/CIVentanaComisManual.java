/*
 * Shows a window for reviewing and editing the commission rows of a policy, one row per
 * intermediary, each as a percentage or an amount, and then sends the rows back to the commission
 * service. abrir picks the column layout for vida or non-vida products, may first call alta on the
 * commission stub (KCILMP07), then loads rows from consulta or consultaPlantilla into the grid,
 * paging for vida products, and decides which cells are editable or protected. While the user
 * edits, handleValueChanged keeps the percentage and amount of a row exclusive, and
 * dispatchKeyEvent moves Tab between commission cells. On Aceptar, the totals are compared with
 * those captured at load to mark the policy context for retariffing, tctipseg C or H products get
 * a zero-percentage check, and the rows go out through mantenimiento in batches of 50. The column
 * index fields, the loaded rows (filasComision or arrayComplementario) and the load totals are
 * shared state that abrir must set before Aceptar is handled.
 */
package gnp.ci.cliente;

import gnp.ac.servidor.Kaclia57;
import gnp.ac.servidor.Kaclva57;
import gnp.ac.servidor.Kactrl00Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvp01;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcilip01;
import gnp.ci.servidor.Kcilip02;
import gnp.ci.servidor.Kcilip03;
import gnp.ci.servidor.Kcilip07;
import gnp.ci.servidor.Kcilvp01;
import gnp.ci.servidor.Kcilvp02;
import gnp.ci.servidor.Kcilvp03;
import gnp.ci.servidor.Kcilvp07;
import gnp.ci.servidor.PolizaComisionesStub;
import gnp.tablas.TCodigoKCDT10G;
import gnp.tablas.TCodigoKCDT19G;

import java.awt.Color;
import java.awt.Insets;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ScrollPaneConstants;

/**
 * Subventana de Control de Polizas
 */
public class CIVentanaComisManual extends AqVentana implements ClickListener, ValueChangedListener, CICtes, KeyEventDispatcher {	
//Variables	
	private CICabeceraCPPO ivjcomponenteCabeceraCPPO = null;
	/**
	 * Created lazily by getGrid. inicializarGridVida reads this field directly, so getGrid must
	 * already have run; initialize guarantees that through the panel setup.
	 */
	private AqTabla ivjGrid = null;
	private JPanel ivjPanelTrabajo = null;
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqBotonCerrar ivjAqBotonCerrar = null;
	//Variable dependiente de si es o no producto de vida
	  private int COLUMNA_COD_INTER;
	  /**
	   * abrir assigns these indices. For vida products a year column is inserted at index 3, which
	   * moves function, base, percentage and amount one place right (3..6 become 4..7). Every grid
	   * read and write goes through these fields. handleValueChanged relies on the amount column
	   * sitting right after the percentage column in both layouts.
	   */
	  private int COLUMNA_DENOMINACION;
	  private int COLUMNA_CLASE;
	  private int COLUMNA_FUNCION;
	  private int COLUMNA_BASE;
	  private int COLUMNA_COMISION;
	  private int COLUMNA_IMPORTE_COMISION;	  
	  /**
	   * Column count, 7 or 8. The editability loops lock its first count-minus-two columns, which
	   * leaves only the percentage and amount columns open.
	   */
	  private int NUM_COL_POR_DEFECTO;	  
	  //Nueva columna para productos de vida con intermediarios comunes
	  private int COLUMNA_ANYO;	  
	  //Valores de la altura por defecto de cada fila de la tabla y de la primera fila no vacía	  
	  private int ALTURA_FILA = 26;
	  /**
	   * Used together with ALTURA_FILA by the grid setup methods to shrink the grid when all rows
	   * fit; inicializarGrid shows a worked height.
	   */
	  private int ALTURA_CABE_PRIMERA_FILA = 50;
	  /**
	   * Text of the visible cells, sized [rows][NUM_COL_POR_DEFECTO]. The percentage and amount
	   * cells are not written here because those columns hold editor components placed with
	   * setComponent.
	   */
	  private String[][] celdas;
	  /**
	   * Linked to the grid in initialize; modificarCeldas pushes celdas into the table after each
	   * load.
	   */
	  private AqEditableVectorDataSource fuenteDatos = new AqEditableVectorDataSource();
	  private CIContextoPoliza contexto = null;
	  /**
	   * Commission level. The code distinguishes 4, 5 and 6 and maps them to
	   * NIVEL_POLIZA_OFERTA_STRING, NIVEL_OBJETO_STRING and NIVEL_MCT_STRING when building
	   * requests; other values leave the level letter unset.
	   */
	  private int Nivellec;
	  /**
	   * modo 2 is treated as consulta throughout: no KCILMP07 call, a read-only grid, and only the
	   * Cerrar button shown.
	   */
	  private int modo; 
	  /**
	   * operacion 10 loads the contract template instead of the list, and 12 skips the economic
	   * supplement flag in comprobarTarificacion; abrir checks several other values before calling
	   * KCILMP07.
	   */
	  private int operacion;
	  /**
	   * Row count for non-vida loads: the array length of a template, or nuocurre of a list
	   * response.
	   */
	  private int numFilas; // Número de intermediarios que recibimos
	  /**
	   * Holds one Short per page received for vida products, in page order. Their sum is
	   * numFilasTotal, and they drive the flattening loop in cargarGridVida.
	   */
	  private AqVector numFilasVida; //Numero de intermediarios que recibimos-Vida
	  /**
	   * Holds the last paged response; every page call overwrites it.
	   */
	  private Kcilvp01 mensajeVtaPaginacion;
	  private int numFilasTotal=0;
	  /**
	   * Hidden values of each vida row, in the same row order as the grid, nine columns addressed
	   * by the POS_ constants. The vida request builders parse them back into request fields.
	   */
	  private String[][] arrayComplementario;
	  //Posiciones que indican donde se encuentran los valores dentro del array arrayComplementario  	  
	  private int POS_CTSECCINT = 0;
	  /**
	   * Positions 0 to 8 must stay below the 9 columns allocated for arrayComplementario in
	   * cargarGridVida.
	   */
	  private int POS_CDNUMCON = 1;
	  private int POS_TCSINTE = 2;
	  private int POS_CDNUMPOL = 3;
	  private int POS_CDVRSPOL = 4;
	  private int POS_CDOBJTP = 5;
	  private int POS_CDMCT = 6;
	  private int POS_SCOBJ = 7;
	  private int POS_ANYO = 8;
	   	  
	//Constantes para los niveles de Comisiones
  	private final String NIVEL_MCT_STRING = "M";
  	/**
  	 * Level letters sent as nivellec. The remaining constants are descriptions compared against
  	 * the class and function cells of the grid to decide protection.
  	 */
  	private final String NIVEL_OBJETO_STRING = "O";
  	private final String NIVEL_POLIZA_OFERTA_STRING = "P";
  	private final String GERENTE = "Gerente de zona";
  	private final String DIRECTOR_AGENCIA = "Director de agencia";
  	private final String SUPERVISOR = "Supervisor";
  	private final String COBRADOR = "Titular";
  	private final String VENTA_DIRECTA = "Venta Directa";
  	private final String  UDI_PRINCIPAL= "UDI principal";
  	private final String UDI_SECUNDARIA = "UDI secundaria";
  	private final String GERENTE_DE_VENTA = "Gerente de Venta";
  	private final String PRODUCTOR = "Productor";
  
  	
  	/**
  	 * Grid row indices, stored as strings, of the rows whose function code is P. Rebuilt on each
  	 * load.
  	 */
  	private AqVector vProductores = null;
  	/**
  	 * List consulta response of the current non-paged load. completarMensajeKCILMP02(Kcilip02)
  	 * copies fixed fields from it by row index, and getMensajeVta exposes it.
  	 */
  	private Kcilvp01 mensajeVta = null;
  	//Filas de comisión cargadas en el grid (lista o plantilla)
  	private Kcirvp01[] filasComision = null;
  	/**
  	 * Sums of the percentages and amounts shown, accumulated while loading. comprobarTarificacion
  	 * compares against this baseline to detect a change.
  	 */
  	private double porcentajeTotal;
  	private double importeTotal;
  	/**
  	 * Set by comprobarComisiones and comprobarTarificacion. true means no row has a positive
  	 * percentage, which blocks Aceptar for tctipseg C or H.
  	 */
  	private boolean comisionCero = false;
  	/**
  	 * Value of comisionCero right after loading. It is handed back to the parent through
  	 * setComisiones when the window is abandoned.
  	 */
  	private boolean comisionCero_Ini = false;
	
	
/**
 * Constructor
 */
public CIVentanaComisManual() {
	// Builds the panel and listeners only. The column indices stay 0 until abrir sets them, so
	// grid methods need abrir to have run first.
	super();
	initialize();
}

/**
 * Constructor donde pasamos aquellos parámetros que no pueden obtenerse de contexto
 * pero necesitemos 
 */

public CIVentanaComisManual(CIContextoPoliza contexto, int modo, int op , int amb, int Nivellec) {
	// Sets the non-vida column layout as a starting point; abrir recomputes it from the product in
	// any case.
	super();
	initialize();
	this.contexto = contexto;
	this.Nivellec = Nivellec;
	this.modo = modo;
	operacion = op;
		
    //Valores por defecto para todos los productos
	COLUMNA_COD_INTER = 0;
	COLUMNA_DENOMINACION = 1;
	COLUMNA_CLASE = 2;
	COLUMNA_FUNCION = 3;
	COLUMNA_BASE = 4;
	COLUMNA_COMISION = 5;
	COLUMNA_IMPORTE_COMISION = 6;		
	NUM_COL_POR_DEFECTO = 7;
	ALTURA_CABE_PRIMERA_FILA = 50;
}

/**
 * Constructor
 */
public CIVentanaComisManual(String strIcono) {
	// Unlike the other constructors, this one does not call initialize, so no work area, listeners
	// or data source link are set up.
	super(strIcono);
}

/**
 * Abrir la ventana
 */
public void abrir(CIContextoPoliza contexto, int modo, int op, int amb, int Nivellec) {
	   // Any exception raised while opening ends the method with only a printed message, and the
	   // window is not shown.
	   try{
	    this.contexto = contexto;
	    this.Nivellec = Nivellec;
	    this.modo = modo;
	    operacion = op;	    
	    // The header needs the level and the policy context before the grid is drawn.
	    getcomponenteCabeceraCPPO().setNivel(Nivellec);
	    getcomponenteCabeceraCPPO().setContextoPoliza(contexto);
	   	    	   	    
	    // Vida layout with the year column at index 3; the field comments above describe the
	    // shift.
	    if (contexto.getProducto().getEsTipoVida()){	      	      	      
	      COLUMNA_COD_INTER = 0;
	      COLUMNA_DENOMINACION = 1;
	      COLUMNA_CLASE = 2;
	      COLUMNA_FUNCION = 4;
	      COLUMNA_BASE = 5;
	      COLUMNA_COMISION = 6;
	      COLUMNA_IMPORTE_COMISION = 7;		
	      NUM_COL_POR_DEFECTO = 8;
	      //Para productos de vida	      	
	      COLUMNA_ANYO = 3;
	    }else{	        	    	
	      //Valores por defecto para todos los productos	    	
	      COLUMNA_COD_INTER = 0;
	      COLUMNA_DENOMINACION = 1;
	      COLUMNA_CLASE = 2;
	      COLUMNA_FUNCION = 3;
	      COLUMNA_BASE = 4;
	      COLUMNA_COMISION = 5;
	      COLUMNA_IMPORTE_COMISION = 6;		
	      NUM_COL_POR_DEFECTO = 7;
	      ALTURA_CABE_PRIMERA_FILA = 50;      
	    }
	        	    	      	    

//Si no es consulta, lo primero que tendremos que hacer es una llamada al servicio KCILMP07 para coger la comisión metida por defecto

  	  if (modo != 2){
		if ((operacion == 1) || (operacion == 8) || (operacion == 4) || (operacion == 2)){
			if (contexto.getProducto().getEsTipoVida()){
	  			llamarServicioKCILMP07();				
			}else{	    
				if(!(contexto.isSrvComisionesLlamado())){
					llamarServicioKCILMP07();
					// For tctipseg C or H with inpolpad H, in modo 1 or 3, recuperaComision also
					// runs after KCILMP07.
					if (((contexto.getProducto().getTctipseg().equalsIgnoreCase("C")) || (contexto.getProducto().getTctipseg().equalsIgnoreCase("H"))) && (contexto.getInpolpad().equals("H")) && ((modo == 1) || (modo == 3))){
						if (operacion != 9){
							recuperaComision();
						}						
					}
				}				
			}	  		
		}	 
	  }
  	    	      	        	  
  	    // The window opens only if the load returned at least one row. Otherwise cerrar is called
  	    // and nothing is shown.
  	    if(contexto.getProducto().getEsTipoVida()){
          if(cargarGridVida()){
              ponerTituloVentana();
              super.abrir();
          }
          else
              cerrar();
      }else{
          if(cargarGrid()){          	
              ponerTituloVentana();
              super.abrir();
          }
          else
              cerrar();
      }
	   }catch(Exception e){
		   System.out.println("Excepcion en el metodo abrir de CIVentanaComosManual: " + e);
	   	}      
     
}
/**
 * Método para dibujar el grid en ventana para productos que no sean de vida
 * a partir del mensaje del servicio KCILL01
 */
public boolean cargarGrid(){
  
  // elemento stays null when the template is not allowed or a service call fails, and the method
  // then returns false.
  Kcirvp01[] elemento = null;    	      
  Kcilvp03 mjeVueltaPlantilla = null;
  
  //Después de cargar el mensaje de salida, cargaremos la grid
  if (operacion == 10){                                
  	//Si se puede consultar plantilla
	if(contexto.getContrato().getInpldcom().equals("S")){
  		// Reading the template requires the contract's inpldcom flag to be S. mensajeVta is not
  		// set on this path; filasComision, set below for both sources, is what the batched request
  		// builder reads.
  		mjeVueltaPlantilla = llamarServicioConsultaPlantilla();
  		if(mjeVueltaPlantilla!= null){
  			elemento = mjeVueltaPlantilla.getCdcomref();  			    
  		    numFilas = mjeVueltaPlantilla.getCdcomref().length; 	        	        	  	
  		}            
  	}          
  }else{
	//Se llama al servicio con KCILL01
	mensajeVta = llamarServicioLista(mensajeVta);
  	// llamarServicioLista returns null after showing the service error, so a failed call leaves
  	// the grid unloaded.
  	if(mensajeVta != null){
  		elemento = mensajeVta.getCdcomref();  			    
  	    numFilas = mensajeVta.getNuocurre(); 	        	        	  	
  	}               
  }        
 
  //Comprobamos si hay elementos y numFilas es o no 0.
  if(elemento!=null){
	if(numFilas>0){
		//aquí se asigna tanto la altura como la anchura para cada uno de los componentes de la grid.
  		inicializarGrid();
  		// Kept so that completarMensajeKCILMP02(Kcilip02,int) can copy the non-editable fields of
  		// each row when saving.
  		filasComision = elemento;
	    celdas= new String[numFilas][NUM_COL_POR_DEFECTO];
	    //Inicializa nuestro vector de productores
	    vProductores = new AqVector();
	    
	    AqDoubleTextField porcentaje = null;
	    AqMoneda importe = null;
	    	    
	    // Class and function codes become descriptions through the code tables for the current
	    // company. The cells hold those descriptions, and the later rules compare them with the
	    // string constants.
	    String cdCiaEstrucutura = AqSistema.getCdEmpresa();    	
	    TCodigoKCDT10G tablaClase= new TCodigoKCDT10G();
	    TCodigoKCDT19G tablaFuncion= new TCodigoKCDT19G();	          	
	    
	    for (int i=0;i<numFilas;i++){        	          	        	        	        	  
	      	celdas[i][COLUMNA_COD_INTER]= elemento[i].getCdinterm();
	      	celdas[i][COLUMNA_DENOMINACION] = elemento[i].getDninterm();
	      	celdas[i][COLUMNA_CLASE] = tablaClase.getDescripcion(cdCiaEstrucutura,elemento[i].getTccsinte());	        	          
	        celdas[i][COLUMNA_FUNCION] = tablaFuncion.getDescripcion(cdCiaEstrucutura,elemento[i].getTccdfunc());
	        //Guardamos en un vector aquellas comisiones en las que la función sea:  Productor
	        if (elemento[i].getTccdfunc().trim().compareTo("P")==0){
	        	vProductores.add(Integer.toString(i));
	        }
	        celdas[i][COLUMNA_BASE] = elemento[i].getIntipbas();	          
	        //Asignamos a la columna comisión su valor de comisión correspondiente	          
	        porcentaje = new AqDoubleTextField();
			// The percentage editor is limited to 0 to 99. The service value is a fraction, so
			// 0.15 shows as 15.0, and the request builders divide by 100 again on the way back.
			porcentaje.maximoPosiciones(3,4);
	        porcentaje.setMax(99.0);
	        porcentaje.setMin(0.0);
	        double num= new Float(elemento[i].getPocoredi()).doubleValue();	
		    porcentaje.setValue(num*100);
		    getGrid().setComponent(i, COLUMNA_COMISION, porcentaje);
		    // Baseline totals. For rows of 15.0 % and 10.0 %, porcentajeTotal ends at 25.0.
		    porcentajeTotal += porcentaje.getValueDouble().floatValue();
		    //Asignamos al campo importe el valor correspondiente
		    importe = new AqMoneda();
		    importe.setValue(elemento[i].getImcoapli());	          	        
		    getGrid().setComponent(i, COLUMNA_IMPORTE_COMISION, importe);
		    importeTotal += importe.getValueDouble();	          	          	        	  	        		
	    }
	    
		//Dibuja las filas en la tabla
		fuenteDatos.modificarCeldas(celdas);	    	
		//Para productos colectivos se guarda si la comisión inicial es cero
		if(contexto.getProducto().getTctipseg().equals("C")
		|| contexto.getProducto().getTctipseg().equals("H")){
		  // For tctipseg C or H, the zero-percentage state at load is remembered so that
		  // abandoning the window can restore it in the parent.
		  comprobarComisiones();
		  comisionCero_Ini = comisionCero;
		}
		
		// Editing is allowed outside consulta when inpolpad is not H, or when it is H with
		// tctipseg A, or with tctipseg H under the scheme accepted by
		// CIUtilidades.validaNuevoEsquema. In every other case the else branch leaves the grid
		// mostly read-only.
		if (modo != 2 && (!contexto.getInpolpad().equals("H") || (contexto.getInpolpad().equals("H") && (contexto.getProducto().getTctipseg().equals("A") || (contexto.getProducto().getTctipseg().equals("H") && CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco())))))){
		  	// Locks the first NUM_COL_POR_DEFECTO-2 columns. With 7 columns that is 0 to 4,
		  	// leaving percentage (5) and amount (6) open.
		  	for(int i=0;i<NUM_COL_POR_DEFECTO-2;i++){
		    	getGrid().setEditable(-998,i, false);
		  	}		  	
		  	// The per-row rules run in order, and a later rule overrides an earlier one on the
		  	// same field. For example, the inpolpad H rule resets percentage protection set by the
		  	// class rules, and the tctipseg C rule unprotects the percentage of Gerente or
		  	// Director rows. Reordering the rules changes which cells the user can edit.
		  	for (int i=0; i<numFilas; i++){	
			    ((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_COMISION)).setRequerido(true);
			    ((AqMoneda)getGrid().getComponent(i, COLUMNA_IMPORTE_COMISION)).setProtegido(true);            
	          
			    // This is a text comparison, not a numeric one: "15.0" sorts after "0.0", so a row
			    // with a percentage locks its amount. Only when the percentage text does not sort
			    // after "0.0" is the amount text checked the same way against "0.00".
			    if (String.valueOf(getGrid().getValueAt(i, COLUMNA_COMISION)).compareTo("0.0") > 0){	          	
			      	((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_IMPORTE_COMISION)).setRequerido(false);
			      	((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_IMPORTE_COMISION)).setProtegido(true);                        
			      	getGrid().setEditable(i, COLUMNA_IMPORTE_COMISION, false);
			     }
			     else if (String.valueOf(getGrid().getValueAt(i, COLUMNA_IMPORTE_COMISION)).compareTo("0.00") > 0){                    	
			       	((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_COMISION)).setRequerido(false);
			       	((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_COMISION)).setProtegido(true);
			       	getGrid().setEditable(i, COLUMNA_COMISION, true);
			    }
      			
			    // When the class and function cells carry these description constants, both the
			    // amount and the percentage become optional and protected.
			    if ((((String.valueOf(getGrid().getValueAt(i, COLUMNA_CLASE)) == GERENTE) && (String.valueOf(getGrid().getValueAt(i, COLUMNA_FUNCION)) == SUPERVISOR)) || (((String.valueOf(getGrid().getValueAt(i, COLUMNA_CLASE)) == DIRECTOR_AGENCIA) && (String.valueOf(getGrid().getValueAt(i, COLUMNA_FUNCION)) == SUPERVISOR)) || (String.valueOf(getGrid().getValueAt(i, COLUMNA_CLASE)) == VENTA_DIRECTA)))){
			    	((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_IMPORTE_COMISION)).setRequerido(false);
			       	((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_IMPORTE_COMISION)).setProtegido(true);
			       	
			       	((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_COMISION)).setRequerido(false);
			       	((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_COMISION)).setProtegido(true);
			    } 
	    			    	
			    // Rows whose function is the COBRADOR description get both fields protected and
			    // optional.
			    if (String.valueOf(getGrid().getValueAt(i, COLUMNA_FUNCION)) == COBRADOR){
			    	((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_IMPORTE_COMISION)).setRequerido(false);
			       	((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_IMPORTE_COMISION)).setProtegido(true);
			       	            
			       	((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_COMISION)).setRequerido(false);
			       	((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_COMISION)).setProtegido(true);
			    }
	    			    	
			    // With inpolpad H, UDI principal and UDI secundaria rows have both fields
			    // protected.
			    if ((contexto.getInpolpad().compareTo("H")==0)&&(((String.valueOf(getGrid().getValueAt(i, COLUMNA_CLASE)) == UDI_PRINCIPAL) || (String.valueOf(getGrid().getValueAt(i, COLUMNA_CLASE)) == UDI_SECUNDARIA)))){
				    ((AqMoneda)getGrid().getComponent(i, COLUMNA_IMPORTE_COMISION)).setProtegido(true);
				    
				    ((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_COMISION)).setProtegido(true);
			    }	            	              
				            	            		                        		                            
			    // With inpolpad H, no percentage is required and only Productor rows keep an
			    // unprotected percentage; every amount is protected and optional.
			    if (contexto.getInpolpad().compareTo("H")==0){
			    	//las comisiones no son requeridas y solo el productor puede modificar su porcentaje
			        ((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_COMISION)).setRequerido(false);
			        if (String.valueOf(getGrid().getValueAt(i, COLUMNA_FUNCION)) == PRODUCTOR){	            	
				       	((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_COMISION)).setProtegido(false);
				    }else{		            
				       	((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_COMISION)).setProtegido(true);		            		            		            	
				    }		    			    
				    
				    ((AqMoneda)getGrid().getComponent(i, COLUMNA_IMPORTE_COMISION)).setProtegido(true);	            	
				    ((AqMoneda)getGrid().getComponent(i, COLUMNA_IMPORTE_COMISION)).setRequerido(false);
			    }
	    			    	
			    // With tctipseg A and inpolpad P, Productor rows are fully protected.
			    if ((contexto.getProducto().getTctipseg().compareTo("A") == 0) && (contexto.getInpolpad().compareTo("P")==0) && (String.valueOf(getGrid().getValueAt(i, COLUMNA_FUNCION)) == PRODUCTOR)){
			    	((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_COMISION)).setProtegido(true);            	              
			    	((AqMoneda)getGrid().getComponent(i, COLUMNA_IMPORTE_COMISION)).setProtegido(true);	            
			    }	
	    			    	
			    if (contexto.getProducto().getTctipseg().equals("C")){				    	
			    	// For tctipseg C, Gerente de zona and Director de agencia rows get an editable
			    	// percentage and a protected amount, overriding the earlier rules.
			    	if (((String.valueOf(getGrid().getValueAt(i, COLUMNA_CLASE)) == GERENTE) || (String.valueOf(getGrid().getValueAt(i, COLUMNA_CLASE)) == DIRECTOR_AGENCIA))){
				    	((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_COMISION)).setProtegido(false);
				    	((AqMoneda)getGrid().getComponent(i, COLUMNA_IMPORTE_COMISION)).setProtegido(true);				    	
			    	}		            
			    }
			    // For tctipseg H, Gerente de Venta rows with function Supervisor become fully
			    // protected and optional.
			    if ((String.valueOf(getGrid().getValueAt(i, COLUMNA_CLASE)) == GERENTE_DE_VENTA) && (String.valueOf(getGrid().getValueAt(i, COLUMNA_FUNCION)) == SUPERVISOR) && (contexto.getProducto().getTctipseg().equals("H"))) {			    
			    	((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_IMPORTE_COMISION)).setRequerido(false);
				       ((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_IMPORTE_COMISION)).setProtegido(true);
				       
				       ((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_COMISION)).setRequerido(false);
				       ((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_COMISION)).setProtegido(true);				    
			    }
		  	}
		  	return true;
		}else{
			  // Read-only branch. The grid is locked, and then, only outside consulta, tctipseg C
			  // rows whose function is not COBRADOR get their percentage column editable again;
			  // every other row has both fields protected.
			  getGrid().setEditable(-998, -998, false);  	
			  for (int i=0; i<numFilas; i++){
			    	if ((modo != 2) && (contexto.getProducto().getTctipseg().equals("C")) && (String.valueOf(getGrid().getValueAt(i, COLUMNA_FUNCION)) != COBRADOR)){	    	  
		              	getGrid().setEditable(i,COLUMNA_COMISION, true);
		              	((AqMoneda)getGrid().getComponent(i, COLUMNA_IMPORTE_COMISION)).setProtegido(true);		          
			    	}else{
		              	getGrid().setEditable(-998, -998, false);
		              	((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_COMISION)).setProtegido(true);
		              	((AqMoneda)getGrid().getComponent(i, COLUMNA_IMPORTE_COMISION)).setProtegido(true);              	                	
			    	}
			  }	              	  
			  // Both branches report success; false is returned only when no rows were loaded.
			  return true;
		}
	}else
		return false;
  }else
	  return false;	  
}

/**
 * Método para dibujar el grid en ventana para productos de vida
 * a partir del mensaje del servicio KCILL01
 */

private boolean cargarGridVida(){
  //Para productos de vida la lista de comisiones puede venir paginada
  try{
	  
	  // Holds one Kcirvp01[] per page, matched by position with the counts in numFilasVida.
	  AqVector elemento= new AqVector();
	  Kcilvp03 mjeVueltaPlantilla = null;            
	  int numElementos = 0;
	  //Inicializamos nuestro array con el número de filas que hayamos obtenido
	  numFilasVida = new AqVector(); 
	  
	  //Después de cargar el mensaje de salida, cargaremos la grid y el array numFilasVida
	  if (operacion == 10){                          
	  	//Si se puede consultar plantilla	        	
		if(contexto.getContrato().getInpldcom().equals("S")){
	  		// If the template call fails, numFilasVida stays empty, elementAt(0) below throws, and
	  		// the catch returns false.
	  		mjeVueltaPlantilla = llamarServicioConsultaPlantilla();
	  		if(mjeVueltaPlantilla!= null){
	  			elemento.addElement(mjeVueltaPlantilla.getCdcomref());
	  		    numFilasVida.addElement(new Short((short)mjeVueltaPlantilla.getCdcomref().length));
	  		}            
	  	}                    
	  }else{
		//Se llama al servicio con KCILL01
	  	mensajeVta = llamarServicioLista();
	  	if(mensajeVta != null){
	  		elemento.addElement(mensajeVta.getCdcomref());
	  		numFilasVida.addElement(new Short(mensajeVta.getNuocurre()));
	  	}               
	  }	        			 
	  //Comprobamos si hay elementos y numFilas es o no 0.
	  if(elemento!=null){
	  	// The first page must contain rows. Further pages are then fetched while the last response
	  	// reports inultpag N and returned rows.
	  	if(((Short)numFilasVida.elementAt(0)).shortValue()>0){				
	  		Kcilip01 mensajeIdaPaginacion = new Kcilip01();
	  		// Each further page is requested with the key of the last row received: interm code,
	  		// ctsecint and nuseayco. For a page of 50 rows that is element 49. mensajeVta is set
	  		// only on the list path, so template loads never page.
	  		while (mensajeVta != null && (mensajeVta).getInultpag().trim().equals("N") && (mensajeVta).getNuocurre()>0){
	           	numElementos++;
				//se consulta la plantilla/lista de comisiones con paginación
				mensajeIdaPaginacion = new Kcilip01();								
				mensajeIdaPaginacion.getCdultreg().setCdinterm(mensajeVta.getCdcomref()[(mensajeVta.getNuocurre()-1)].getCdinterm());
				mensajeIdaPaginacion.getCdultreg().setCtsecint(mensajeVta.getCdcomref()[(mensajeVta.getNuocurre()-1)].getCtsecint());  		
				mensajeIdaPaginacion.getCdultreg().setNuseayco(mensajeVta.getCdcomref()[(mensajeVta.getNuocurre()-1)].getNuseayco());
				// A failed page call returns null, the next line throws, and the outer catch makes
				// the whole load return false.
				mensajeVta = llamarServicioListaPaginacion(mensajeIdaPaginacion);
							
				elemento.addElement(mensajeVta.getCdcomref());
				numFilasVida.addElement(new Short(mensajeVta.getNuocurre()));
			}
	       //calcular numFilasTotal
		   numFilasTotal = 0;
		   // Total rows across all pages; pages of 50 and 12 give 62.
		   for (int k=0;k<numFilasVida.size(); k++){              	
		   	numFilasTotal += new Integer(numFilasVida.elementAt(k).toString()).intValue();
		   }

	  	   //Inicializamos Grid
	  	   inicializarGridVida();
	  	   //aquí se asignará tanto la altura como la anchura para cada uno de los componentes de la grid.

	  	   celdas= new String[numFilasTotal][NUM_COL_POR_DEFECTO];
	  	   //Inicializamos nuestro array complementario con 9 columnas para contener los valores 
	   	   //de los campos no visibles
	  	   arrayComplementario = new String[numFilasTotal][9];
	  	   //Inicializa nuestro vector de productores
	  	   vProductores = new AqVector();
	    
	       AqDoubleTextField porcentaje = null;
	       AqMoneda importe = null;
	    	    
	       String cdCiaEstrucutura = AqSistema.getCdEmpresa();    	
	       TCodigoKCDT10G tablaClase= new TCodigoKCDT10G();
	       TCodigoKCDT19G tablaFuncion= new TCodigoKCDT19G();	          	
	       // i is the grid row across all pages, while j restarts at 0 for each page. Pages of 50
	       // and 12 therefore fill rows 0 to 49 and then 50 to 61.
	       int i=0;
	    	    	    
	  	   for (int k=0; k<elemento.size(); k++){      
	  	   	int j = 0;
			while( i < numFilasTotal && j<new Integer(numFilasVida.elementAt(k).toString()).intValue() ){				
				// Values not shown in the grid are stored here in row order for the save request.
				arrayComplementario[i][POS_CTSECCINT] = String.valueOf(((Kcirvp01[])elemento.elementAt(k))[j].getCtsecint());
				arrayComplementario[i][POS_CDNUMCON] = ((Kcirvp01[])elemento.elementAt(k))[j].getCdnumcon();
				arrayComplementario[i][POS_TCSINTE] = ((Kcirvp01[])elemento.elementAt(k))[j].getTccsinte();
				arrayComplementario[i][POS_CDNUMPOL] = ((Kcirvp01[])elemento.elementAt(k))[j].getCdnumpol();
				arrayComplementario[i][POS_CDVRSPOL] = String.valueOf(((Kcirvp01[])elemento.elementAt(k))[j].getCtvrspol());
				arrayComplementario[i][POS_CDMCT] = ((Kcirvp01[])elemento.elementAt(k))[j].getCdmct();
				arrayComplementario[i][POS_CDOBJTP] = ((Kcirvp01[])elemento.elementAt(k))[j].getCdobjtp();
				arrayComplementario[i][POS_SCOBJ] = String.valueOf(((Kcirvp01[])elemento.elementAt(k))[j].getCtsecobj());
				
				//Llenamos los datos del array que se mostrarán en la grid
				celdas[i][COLUMNA_COD_INTER] = ((Kcirvp01[])elemento.elementAt(k))[j].getCdinterm();
		      	celdas[i][COLUMNA_DENOMINACION] = ((Kcirvp01[])elemento.elementAt(k))[j].getDninterm();
		      	celdas[i][COLUMNA_CLASE] = tablaClase.getDescripcion(cdCiaEstrucutura,((Kcirvp01[])elemento.elementAt(k))[j].getTccsinte());	        	          
		        celdas[i][COLUMNA_FUNCION] = tablaFuncion.getDescripcion(cdCiaEstrucutura,((Kcirvp01[])elemento.elementAt(k))[j].getTccdfunc());
		        //Guardamos en un vector aquellas comisiones en las que la función sea:  Productor
		        if (((Kcirvp01[])elemento.elementAt(k))[j].getTccdfunc().trim().compareTo("P")==0){
		        	vProductores.add(Integer.toString(i));
		        }
		        celdas[i][COLUMNA_BASE] = ((Kcirvp01[])elemento.elementAt(k))[j].getIntipbas();	          
		        //Asignamos a la columna comisión su valor de comisión correspondiente	          
		        porcentaje = new AqDoubleTextField();
				// Vida percentages accept 0 to 100. The service fraction is scaled by 100, as in
				// cargarGrid.
				porcentaje.setValue(((Kcirvp01[])elemento.elementAt(k))[j].getPocoredi()*100.0F);
				porcentaje.setMax(100);
		        porcentaje.setMin(0);
 			    getGrid().setComponent(i, COLUMNA_COMISION, porcentaje);
 			    porcentajeTotal += porcentaje.getValueDouble();
			    //Asignamos al campo importe el valor correspondiente
			    importe = new AqMoneda();
			    importe.setValue(((Kcirvp01[])elemento.elementAt(k))[j].getImcoapli());	          	        
			    getGrid().setComponent(i, COLUMNA_IMPORTE_COMISION, importe);
			    importeTotal += importe.getValueDouble();
			    // The raw year number is kept for the request. The visible cell shows Suces. for
			    // 11 and the number itself otherwise.
			    arrayComplementario[i][POS_ANYO] = new Short(((Kcirvp01[])elemento.elementAt(k))[j].getNuseayco()).toString();	      	
		        if (((Kcirvp01[])elemento.elementAt(k))[j].getNuseayco() == 11){
		        	celdas[i][COLUMNA_ANYO] = "Suces.";
		        }else{
		        	celdas[i][COLUMNA_ANYO] = new Short(((Kcirvp01[])elemento.elementAt(k))[j].getNuseayco()).toString();
		        }	          
		        i++;
		        j++;
			}
		}
 		//Dibuja las filas en la tabla
 		fuenteDatos.modificarCeldas(celdas);
 		    	
 		//Si no es consulta, hay que deshabilitar algunos campos, igual que en productos que no son 
 		//de vida
 		if(modo != 2){
 			// Same locking as cargarGrid: with 8 columns, 0 to 5 become non-editable, leaving
 			// percentage (6) and amount (7). The per-row loop applies only the percentage/amount
 			// exclusivity rules, not the class and function rules used for non-vida products.
 			for(int k=0;k<NUM_COL_POR_DEFECTO - 2;k++){
	        	getGrid().setEditable(-998,k, false);
          	}
          	for (int k=0; k<numFilasTotal; k++){
          		((AqDoubleTextField)getGrid().getComponent(0, COLUMNA_COMISION)).setRequerido(true);
          		((AqMoneda)getGrid().getComponent(k, COLUMNA_IMPORTE_COMISION)).setProtegido(true);	            	            
           		// Same text comparisons against "0.0" and "0.00" as in cargarGrid.
           		if (String.valueOf(getGrid().getValueAt(k, COLUMNA_COMISION)).compareTo("0.0") > 0){	          	
           			((AqDoubleTextField)getGrid().getComponent(k, COLUMNA_IMPORTE_COMISION)).setRequerido(false);
 	          		((AqDoubleTextField)getGrid().getComponent(k, COLUMNA_IMPORTE_COMISION)).setProtegido(true);           
           			getGrid().setEditable(k, COLUMNA_IMPORTE_COMISION, false);
 		        }else if (String.valueOf(getGrid().getValueAt(k, COLUMNA_IMPORTE_COMISION)).compareTo("0.00") > 0){
 		        	((AqDoubleTextField)getGrid().getComponent(k, COLUMNA_COMISION)).setRequerido(false);
 		        	((AqDoubleTextField)getGrid().getComponent(k, COLUMNA_COMISION)).setProtegido(true);
 		        	getGrid().setEditable(k, COLUMNA_COMISION, true);
 		        }            	          
          	}  // end for 
            return true;           		
           }else {
           	// In consulta every percentage and amount cell is protected.
           	getGrid().setEditable(-998, -998, false);
           	for (int k=0; k<numFilasTotal; k++){
           		((AqDoubleTextField)getGrid().getComponent(k, COLUMNA_COMISION)).setProtegido(true);
           		((AqMoneda)getGrid().getComponent(k, COLUMNA_IMPORTE_COMISION)).setProtegido(true);
           	}
           	return true;          	          	
           }                    	                                                
		}else{
           return false;
       }		
	  }else{
	  	return false;
	  }
	  
  }catch(Exception e){
  // Any exception, including a failed page call, is printed, and the load reports false so abrir
  // closes the window.
  System.out.println("Excepcion en cargarGridVida() de CIVentanaComosManual: " + e);
  return false;
  }
}

/**
 * Método que rellena el mensaje de ida del servicio KCILMP02
 */
public void completarMensajeKCILMP02(Kcilip02 mensajeIda){
    // Builds one request covering every grid row. Fixed fields come from mensajeVta at the same
    // row index, so it needs a list response, and a request array, at least as long as the grid.
    // llamarServicioKCILMP02 uses the batched overload instead.
    try{
        mensajeIda.setCtvrspol(contexto.getCtvrspol());
        // intarifi is S only when the context has an object flagged as tarified; without an object
        // it is N.
        if (contexto.getObjeto() != null && contexto.getObjeto().getObjetoTarificado()) {
        	mensajeIda.setIntarifi("S");
        } else {
        	mensajeIda.setIntarifi("N"); 
        }

	switch(Nivellec){
    	case 4:{
    		mensajeIda.setNivellec(NIVEL_POLIZA_OFERTA_STRING);
    	}break;
    	case 5:{
    		mensajeIda.setNivellec(NIVEL_OBJETO_STRING);
    	}break;
    	case 6:{
    		mensajeIda.setNivellec(NIVEL_MCT_STRING);
    	}break;
    }

    for(int i=0; i<getGrid().getNumRows(); i++){
		mensajeIda.getCdcomref()[i].setCdnumpol(mensajeVta.getCdcomref()[i].getCdnumpol());
		mensajeIda.getCdcomref()[i].setCtvrspol(mensajeVta.getCdcomref()[i].getCtvrspol());

		//rellenos que dependen del nivel de comisiones
		switch(Nivellec){
			// Object level adds the object type and sequence; MCT level adds those plus the MCT
			// code. Level 4 sends only the policy fields.
			case 5:{
				mensajeIda.getCdcomref()[i].setCdobjtp(mensajeVta.getCdcomref()[i].getCdobjtp());
				mensajeIda.getCdcomref()[i].setCtsecobj(mensajeVta.getCdcomref()[i].getCtsecobj());
			}break;
			case 6:{
				mensajeIda.getCdcomref()[i].setCdobjtp(mensajeVta.getCdcomref()[i].getCdobjtp());
				mensajeIda.getCdcomref()[i].setCtsecobj(mensajeVta.getCdcomref()[i].getCtsecobj());
				mensajeIda.getCdcomref()[i].setCdmct(mensajeVta.getCdcomref()[i].getCdmct());
			}break;
		}

		// Edited values come from the grid; a 15.0 percentage becomes 0.15 in pocoredi. A null
		// cell leaves the request field as it was.
		if(getGrid().getValueAt(i, COLUMNA_IMPORTE_COMISION)!=null){
			mensajeIda.getCdcomref()[i].setImcoapli(((Double)getGrid().getValueAt(i, COLUMNA_IMPORTE_COMISION)).doubleValue());
		}
		if(getGrid().getValueAt(i, COLUMNA_COMISION)!=null){
			mensajeIda.getCdcomref()[i].setPocoredi(((Double)getGrid().getValueAt(i, COLUMNA_COMISION)).floatValue()/100);
		}
		mensajeIda.getCdcomref()[i].setCdinterm(mensajeVta.getCdcomref()[i].getCdinterm());
		mensajeIda.getCdcomref()[i].setCtsecint(mensajeVta.getCdcomref()[i].getCtsecint());
		mensajeIda.getCdcomref()[i].setDninterm(mensajeVta.getCdcomref()[i].getDninterm());
		mensajeIda.getCdcomref()[i].setTccdfunc(mensajeVta.getCdcomref()[i].getTccdfunc());
		mensajeIda.getCdcomref()[i].setTccsinte(mensajeVta.getCdcomref()[i].getTccsinte());
		mensajeIda.getCdcomref()[i].setIntipbas(mensajeVta.getCdcomref()[i].getIntipbas());
		mensajeIda.getCdcomref()[i].setCdnumcon(mensajeVta.getCdcomref()[i].getCdnumcon());
		// Non-vida rows are always sent with year 1.
		mensajeIda.getCdcomref()[i].setNuseayco((short)1);
    }
    }
    catch(Exception e){
        System.out.println("Error en completarMensajeKCILMP02 de la ventana CIVentanaComisManual" + e);
    }
}

/**
 * Método que rellena el mensaje de ida del servicio KCILMP02 de 50 en 50 registros,
 * empezando por la posición numUltReg del grid. Devuelve la siguiente posición a rellenar
 */
public int completarMensajeKCILMP02(Kcilip02 mensajeIda, int numUltReg){
    // Fills at most 50 request slots (j) from grid rows starting at numUltReg (i) and returns the
    // next row to send. With 120 rows, the three calls start at 0, 50 and 100 and return 50, 100
    // and 120.
    int i = 0;
	try{
        mensajeIda.setCtvrspol(contexto.getCtvrspol());
        if (contexto.getObjeto() != null && contexto.getObjeto().getObjetoTarificado()) {
        	mensajeIda.setIntarifi("S");
        } else {
        	mensajeIda.setIntarifi("N"); 
        }

	switch(Nivellec){
    	case 4:{
    		mensajeIda.setNivellec(NIVEL_POLIZA_OFERTA_STRING);
    	}break;
    	case 5:{
    		mensajeIda.setNivellec(NIVEL_OBJETO_STRING);
    	}break;
    	case 6:{
    		mensajeIda.setNivellec(NIVEL_MCT_STRING);
    	}break;
    }

    // A numUltReg of 0 or less starts from the first row.
    if (numUltReg > 0){
		i = numUltReg;
    }
    for(int j=0; j<50 && i<getGrid().getNumRows();j++){
		// Fixed fields come from filasComision, which cargarGrid sets for both the list and the
		// template source.
		mensajeIda.getCdcomref()[j].setCdnumpol(filasComision[i].getCdnumpol());
		mensajeIda.getCdcomref()[j].setCtvrspol(filasComision[i].getCtvrspol());

		//rellenos que dependen del nivel de comisiones
		switch(Nivellec){
			case 5:{
				mensajeIda.getCdcomref()[j].setCdobjtp(filasComision[i].getCdobjtp());
				mensajeIda.getCdcomref()[j].setCtsecobj(filasComision[i].getCtsecobj());
			}break;
			case 6:{
				mensajeIda.getCdcomref()[j].setCdobjtp(filasComision[i].getCdobjtp());
				mensajeIda.getCdcomref()[j].setCtsecobj(filasComision[i].getCtsecobj());
				mensajeIda.getCdcomref()[j].setCdmct(filasComision[i].getCdmct());
			}break;
		}

		if(getGrid().getValueAt(i, COLUMNA_IMPORTE_COMISION)!=null){
			mensajeIda.getCdcomref()[j].setImcoapli(((Double)getGrid().getValueAt(i, COLUMNA_IMPORTE_COMISION)).doubleValue());
		}
		if(getGrid().getValueAt(i, COLUMNA_COMISION)!=null){
			mensajeIda.getCdcomref()[j].setPocoredi(((Double)getGrid().getValueAt(i, COLUMNA_COMISION)).floatValue()/100);
		}
		mensajeIda.getCdcomref()[j].setCdinterm(filasComision[i].getCdinterm());
		mensajeIda.getCdcomref()[j].setCtsecint(filasComision[i].getCtsecint());
		mensajeIda.getCdcomref()[j].setDninterm(filasComision[i].getDninterm());
		mensajeIda.getCdcomref()[j].setTccdfunc(filasComision[i].getTccdfunc());
		mensajeIda.getCdcomref()[j].setTccsinte(filasComision[i].getTccsinte());
		mensajeIda.getCdcomref()[j].setIntipbas(filasComision[i].getIntipbas());
		mensajeIda.getCdcomref()[j].setCdnumcon(filasComision[i].getCdnumcon());
		mensajeIda.getCdcomref()[j].setNuseayco((short)1);

		i++;
    }
    }
    catch(Exception e){
		System.out.println("Error en completarMensajeKCILMP02 de la ventana CIVentanaComisManual" + e);
    }
	// An exception in the middle of a batch is printed, and the row reached so far is returned, so
	// the caller carries on from there.
	return i;
}

/**
 * Método que rellena el mensaje de ida del servicio KCILMP02 de productos de vida
 */

public void completarMensajeVidaKCILMP02(Kcilip02 mensajeIda){  
    // Works like the non-vida overload, but the fixed fields are parsed back from
    // arrayComplementario, and the code, name, function and base are read from the grid cells. A
    // stored value that does not parse stops the loop through the catch.
    try{
    	double[] pocomisPorAnyo = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    	
        mensajeIda.setCtvrspol(contexto.getCtvrspol());
        if (contexto.getObjeto() != null && contexto.getObjeto().getObjetoTarificado()) {
        	mensajeIda.setIntarifi("S");
        } else {
        	mensajeIda.setIntarifi("N"); 
        }

	switch(Nivellec){
    	case 4:{
    		mensajeIda.setNivellec(NIVEL_POLIZA_OFERTA_STRING);
    	}break;
    	case 5:{
    		mensajeIda.setNivellec(NIVEL_OBJETO_STRING);
    	}break;
    	case 6:{
    		mensajeIda.setNivellec(NIVEL_MCT_STRING);
    	}break;
    }                       
        
    for(int i=0; i<getGrid().getNumRows(); i++){
		//rellenos de los fijos que quedan
		mensajeIda.getCdcomref()[i].setCdnumpol(arrayComplementario[i][POS_CDNUMPOL]);
		// Version and sequence numbers were stored as text in cargarGridVida and are turned back
		// into int here.
		mensajeIda.getCdcomref()[i].setCtvrspol(Integer.parseInt(arrayComplementario[i][POS_CDVRSPOL]));
		
		//rellenos que dependen del nivel de comisiones
		switch(Nivellec){
			case 5:{
				mensajeIda.getCdcomref()[i].setCdobjtp(arrayComplementario[i][POS_CDOBJTP]);
				mensajeIda.getCdcomref()[i].setCtsecobj(Integer.parseInt(arrayComplementario[i][POS_SCOBJ]));                            
			}break;
			case 6:{
				mensajeIda.getCdcomref()[i].setCdobjtp(arrayComplementario[i][POS_CDOBJTP]);
				mensajeIda.getCdcomref()[i].setCtsecobj(Integer.parseInt(arrayComplementario[i][POS_SCOBJ]));
				mensajeIda.getCdcomref()[i].setCdmct(arrayComplementario[i][POS_CDMCT]);	                            
			}break;
		}           
		
		if(getGrid().getValueAt(i, COLUMNA_IMPORTE_COMISION)!=null){
			mensajeIda.getCdcomref()[i].setImcoapli(((Double)getGrid().getValueAt(i, COLUMNA_IMPORTE_COMISION)).doubleValue());
		}
		if(getGrid().getValueAt(i, COLUMNA_COMISION)!=null){
			mensajeIda.getCdcomref()[i].setPocoredi(((Double)getGrid().getValueAt(i, COLUMNA_COMISION)).floatValue()/100);            		            
		}
		mensajeIda.getCdcomref()[i].setCdinterm(String.valueOf(getGrid().getValueAt(i, COLUMNA_COD_INTER)));
		mensajeIda.getCdcomref()[i].setCtsecint(Integer.parseInt(arrayComplementario[i][POS_CTSECCINT]));
		mensajeIda.getCdcomref()[i].setDninterm(String.valueOf(getGrid().getValueAt(i, COLUMNA_DENOMINACION)));
		mensajeIda.getCdcomref()[i].setTccdfunc(String.valueOf(getGrid().getValueAt(i, COLUMNA_FUNCION)));
		mensajeIda.getCdcomref()[i].setTccsinte(arrayComplementario[i][POS_TCSINTE]);
		mensajeIda.getCdcomref()[i].setIntipbas(String.valueOf(getGrid().getValueAt(i, COLUMNA_BASE)));
		mensajeIda.getCdcomref()[i].setCdnumcon(arrayComplementario[i][POS_CDNUMCON]);
		// The year is sent as stored, so a row shown as Suces. still sends 11.
		mensajeIda.getCdcomref()[i].setNuseayco(Short.parseShort(arrayComplementario[i][POS_ANYO]));
		//Acumulamos el porcentaje de comisión de cada año
		pocomisPorAnyo[Short.parseShort(arrayComplementario[i][POS_ANYO])] = pocomisPorAnyo[Short.parseShort(arrayComplementario[i][POS_ANYO])] + ((Double)getGrid().getValueAt(i, COLUMNA_COMISION)).floatValue();                          
    
    }
    }
    catch(Exception e){
        System.out.println("Error en completarMensajeVidaKCILMP02 de la ventana CIVentanaComisManual" + e);
    }    	  	
}

/**
 * Método que rellena el mensaje de ida del servicio KCILMP02 de productos de vida
 * de 50 en 50 registros. Devuelve la siguiente posición a rellenar
 */
public int completarMensajeVidaKCILMP02(Kcilip02 mensajeIda, int numUltReg){
    // Batched vida version: 50 slots per message, starting at grid row numUltReg and returning the
    // next row; the worked numbers of the non-vida batch apply here too.
    int i = 0;
	try{
    	double[] pocomisPorAnyo = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    	
        mensajeIda.setCtvrspol(contexto.getCtvrspol());
        if (contexto.getObjeto() != null && contexto.getObjeto().getObjetoTarificado()) {
        	mensajeIda.setIntarifi("S");
        } else {
        	mensajeIda.setIntarifi("N"); 
        }

	switch(Nivellec){
    	case 4:{
    		mensajeIda.setNivellec(NIVEL_POLIZA_OFERTA_STRING);
    	}break;
    	case 5:{
    		mensajeIda.setNivellec(NIVEL_OBJETO_STRING);
    	}break;
    	case 6:{
    		mensajeIda.setNivellec(NIVEL_MCT_STRING);
    	}break;
    }                       
        
    //dado que completaremos como máximo de 50 en 50
    //tendremos que leer el ultimo registro e ir comprobando la
    //última posición (posición 49) y si ese registro es el mismo
    //que el grid pues hasta ahí . numUltReg es pues la posición en el 
    //getGrid() por la que tengo que empezar a rellenar el mensajeIda
    i = 0; 
    if (numUltReg > 0){
		i = numUltReg;
    }
    for(int j=0; j<50 && i<getGrid().getNumRows();j++){
		//rellenos de los fijos que quedan
		mensajeIda.getCdcomref()[j].setCdnumpol(arrayComplementario[i][POS_CDNUMPOL]);
		// Slot j of the message takes grid row i, so a second batch writes row 50 into slot 0.
		mensajeIda.getCdcomref()[j].setCtvrspol(Integer.parseInt(arrayComplementario[i][POS_CDVRSPOL]));
		
		//rellenos que dependen del nivel de comisiones
		switch(Nivellec){
			case 5:{
				mensajeIda.getCdcomref()[j].setCdobjtp(arrayComplementario[i][POS_CDOBJTP]);
				mensajeIda.getCdcomref()[j].setCtsecobj(Integer.parseInt(arrayComplementario[i][POS_SCOBJ]));                            
			}break;
			case 6:{
				mensajeIda.getCdcomref()[j].setCdobjtp(arrayComplementario[i][POS_CDOBJTP]);
				mensajeIda.getCdcomref()[j].setCtsecobj(Integer.parseInt(arrayComplementario[i][POS_SCOBJ]));
				mensajeIda.getCdcomref()[j].setCdmct(arrayComplementario[i][POS_CDMCT]);	                            
			}break;
		}           
		
		if(getGrid().getValueAt(i, COLUMNA_IMPORTE_COMISION)!=null){
			mensajeIda.getCdcomref()[j].setImcoapli(((Double)getGrid().getValueAt(i, COLUMNA_IMPORTE_COMISION)).doubleValue());
		}
		if(getGrid().getValueAt(i, COLUMNA_COMISION)!=null){
			mensajeIda.getCdcomref()[j].setPocoredi(((Double)getGrid().getValueAt(i, COLUMNA_COMISION)).floatValue()/100);            		            
		}
		mensajeIda.getCdcomref()[j].setCdinterm(String.valueOf(getGrid().getValueAt(i, COLUMNA_COD_INTER)));
		mensajeIda.getCdcomref()[j].setCtsecint(Integer.parseInt(arrayComplementario[i][POS_CTSECCINT]));
		mensajeIda.getCdcomref()[j].setDninterm(String.valueOf(getGrid().getValueAt(i, COLUMNA_DENOMINACION)));
		mensajeIda.getCdcomref()[j].setTccdfunc(String.valueOf(getGrid().getValueAt(i, COLUMNA_FUNCION)));
		mensajeIda.getCdcomref()[j].setTccsinte(arrayComplementario[i][POS_TCSINTE]);
		mensajeIda.getCdcomref()[j].setIntipbas(String.valueOf(getGrid().getValueAt(i, COLUMNA_BASE)));
		mensajeIda.getCdcomref()[j].setCdnumcon(arrayComplementario[i][POS_CDNUMCON]);
		mensajeIda.getCdcomref()[j].setNuseayco(Short.parseShort(arrayComplementario[i][POS_ANYO]));
		//Acumulamos el porcentaje de comisión de cada año
		pocomisPorAnyo[Short.parseShort(arrayComplementario[i][POS_ANYO])] = pocomisPorAnyo[Short.parseShort(arrayComplementario[i][POS_ANYO])] + ((Double)getGrid().getValueAt(i, COLUMNA_COMISION)).floatValue();
		
		i++;
    }
    }
    catch(Exception e){
		System.out.println("Error en completarMensajeVidaKCILMP02(Kcilip02,int) de la ventana CIVentanaComisManual" + e);
    }    
	return i;  
    	  	
}

/**
 * Crea y rellena el mensaje de ida para el servicio KCILMP07.
 */
private void completarMsgIdaKCILMP07(Kcilip07 mensajeIda){
	try{
		// Request for alta with the policy number and version.
		mensajeIda.getCriterio().setCdnumpol(contexto.getCdnumpol());		
		mensajeIda.getCriterio().setCtvrspol(contexto.getCtvrspol()); 
		String Intippol = "";
		
		// intippol is forced to H when the parent window is a CIVentanaControlPoliza and the
		// context's inpolpad is H; otherwise it comes from the context.
		if (getVentanaPadre() instanceof CIVentanaControlPoliza && contexto.getInpolpad().equals("H")){
			Intippol = "H";
		}else{
			Intippol = contexto.getIntippol();	
		}	
		mensajeIda.getCriterio().setIntippol(Intippol);		
		
		Nivellec = 4;
		
		switch(Nivellec){
		case 4:{
			mensajeIda.getCriterio().setNivellec(NIVEL_POLIZA_OFERTA_STRING);			
		}
		break;
		
		case 5:{
			mensajeIda.getCriterio().setCdobjtp(contexto.getObjeto().getCdobjtp());
			mensajeIda.getCriterio().setCtsecobj(contexto.getObjeto().getCtsecobj()); 
			mensajeIda.getCriterio().setNivellec(NIVEL_OBJETO_STRING);
		}
		break;
					
		case 6:{
			mensajeIda.getCriterio().setCdmct(((CIContextoMCT)contexto.getObjeto().getListaMCTs().getFirst()).getCdmct());
			mensajeIda.getCriterio().setNivellec(NIVEL_MCT_STRING);
			mensajeIda.getCriterio().setCdobjtp(contexto.getObjeto().getCdobjtp());
			mensajeIda.getCriterio().setCtsecobj(contexto.getObjeto().getCtsecobj());
		}
		break;
		}
		
	}catch(Exception e){
		System.out.println("Error en completarMsgSrvListaComisiones de la clase CIVentanaComisManual: " + e);
	}
}


/**
 * Crea y rellena el mensaje de ida para el servicio KCILMP07.
 */
private void completarMsgIdaVidaKCILMP07(Kcilip07 mensajeIda){
	// Vida products and tctipseg C or H use this shorter request: policy, version, intippol and
	// level P only, with no object or MCT keys.
	try{
		mensajeIda.getCriterio().setCdnumpol(contexto.getCdnumpol());		
		mensajeIda.getCriterio().setCtvrspol(contexto.getCtvrspol()); 
		mensajeIda.getCriterio().setIntippol(contexto.getIntippol());		
		mensajeIda.getCriterio().setNivellec(NIVEL_POLIZA_OFERTA_STRING);			
	}catch(Exception e){
		System.out.println("Error en completarMsgIdaVidaKCILMP07 de la clase CIVentanaComisManual: " + e);
	}
}


/**
 *  
 * Crea y rellena el mensaje de ida para el servicio llistarComisions.
*/
private void completarMsgSrvListaComisiones(Kcilip01 mensajeIda){
	// List criteria are the policy, version and intippol plus level-specific keys. It is also
	// reused for paged requests, after the caller has set the last-row key.
	try{
		mensajeIda.getCriterio().setCdnumpol(contexto.getCdnumpol());		
		mensajeIda.getCriterio().setCtvrspol(contexto.getCtvrspol()); 
		mensajeIda.getCriterio().setIntippol(contexto.getIntippol());	
			          	
		switch(Nivellec){
			case 4:{
				mensajeIda.getCriterio().setNivellec(NIVEL_POLIZA_OFERTA_STRING);			
			}
			break;
			
			case 5:{
				mensajeIda.getCriterio().setCdobjtp(contexto.getObjeto().getCdobjtp());
				mensajeIda.getCriterio().setCtsecobj(contexto.getObjeto().getCtsecobj()); 
				mensajeIda.getCriterio().setNivellec(NIVEL_OBJETO_STRING);
			}
			break;
			
			case 6:{
				// Level 6 takes the MCT code from the first MCT of the context's object, so that
				// object needs at least one MCT.
				mensajeIda.getCriterio().setCdmct(((CIContextoMCT)contexto.getObjeto().getListaMCTs().getFirst()).getCdmct());
				mensajeIda.getCriterio().setNivellec(NIVEL_MCT_STRING);
				mensajeIda.getCriterio().setCdobjtp(contexto.getObjeto().getCdobjtp());
				mensajeIda.getCriterio().setCtsecobj(contexto.getObjeto().getCtsecobj());
			}
			break;
		}
		
	}catch(Exception e){
		System.out.println("Error en completarMsgSrvListaComisiones de la clase CIVentanaComisManual: " + e);
	}
}


/**
 * Comprueba si la suma de los porcentajes de comisión del grid es cero
 */
	private void comprobarComisiones(){
		// Only the percentages decide the result: comisionCero is true when no row has a positive
		// percentage, even if some rows carry an amount. Two rows at 0 % with one amount of 100
		// still give true. An exception leaves the previous value.
		try{
		 
			double sumaValoresFila = 0.0d;
			double sumaPorcentajesFila = 0.0d;
			  
			//Sumamos los porcentajes y, si no hay porcentaje, los importes de comisión de cada fila
	         for(int i=0; i<getGrid().getNumRows(); i++){
	       	   	 if((((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_COMISION)).getValue() != null)
		          	&& (((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_COMISION)).getValueDouble() > 0)){
	              	sumaPorcentajesFila += ((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_COMISION)).getValueDouble();
	           	}else if((((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_IMPORTE_COMISION)).getValue() != null)
	 			  	&& (((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_IMPORTE_COMISION)).getValueDouble() > 0)){
	 			  	sumaValoresFila += ((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_IMPORTE_COMISION)).getValueDouble();		                     
	           	}
	          }	         	    
	         if (sumaPorcentajesFila <= 0.0){	         	
	         	comisionCero = true;	         
	         }else{
	         	comisionCero = false;	         		         		         	
	         }
		}catch(Exception e){
			System.out.println("Excepción en comprobarComisiones de CIVentanaComisManual " + e);
		}
	}

/**
 * Comprobamos si ha habido alguna modificación de comisión
 */
private void comprobarTarificacion(){
	// Re-sums the percentages of rows with a positive percentage and, for the other rows, their
	// positive amounts, then compares the sums with the load totals by exact equality.
	try{                    
		     
		double sumaValoresFila = 0.0d;
		double sumaPorcentajesFila = 0.0d;
		
		//Sumamos los porcentajes y, si no hay porcentaje, los importes de comisión de cada fila
        for(int i=0; i<getGrid().getNumRows(); i++){
	      	if((((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_COMISION)).getValue() != null)
	         	&& (((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_COMISION)).getValueDouble() > 0)){
	             sumaPorcentajesFila += ((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_COMISION)).getValueDouble();
	         }else if((((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_IMPORTE_COMISION)).getValue() != null)
	              && (((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_IMPORTE_COMISION)).getValueDouble() > 0)){
	             sumaValoresFila += ((AqDoubleTextField)getGrid().getComponent(i, COLUMNA_IMPORTE_COMISION)).getValueDouble();          
	         }
        }
        // Any difference marks the context for retariffing (espoliza P, indTarFracc T), and also
        // sets the economic supplement flag unless operacion is 12.
        if (sumaPorcentajesFila != porcentajeTotal || sumaValoresFila != importeTotal){
        	contexto.setEspoliza("P");
        	//Si se ha modificado la comisión hay que volver a tarificar
			contexto.setIndTarFracc("T");
        	if (operacion!=12){
	        	contexto.setIndSuplmEconomico(true);
	     	}
			// At level 5 or 6 the current object is marked the same way and refreshed in the
			// parent; at other levels the parent refreshes all object states.
			switch (Nivellec) {
				case 5:
				case 6:
					contexto.getObjeto().setIndTarFracc("T");
					contexto.getObjeto().setEsobjeto("P");						
					((CIVentanaControlPoliza)getVentanaPadre()).refrescarObjeto(contexto.getObjeto());
					break;					
				default:
			 		((CIVentanaControlPoliza)getVentanaPadre()).refrescarEstadoObjetos();
		    }						  
        }			         
	    // For tctipseg C or H it also sets comisionCero by the same rule as comprobarComisiones;
	    // for other products it clears it.
	    if (contexto.getProducto().getTctipseg().equals("C")||
	    	contexto.getProducto().getTctipseg().equals("H")){
	    	if (sumaPorcentajesFila <= 0.0){
	    		comisionCero = true;
	    	}else{
	    		comisionCero = false;
	    	}
	    }else{
	    	comisionCero = false;
	    }
         
	}catch(Exception e){
		System.out.println("Excepción en comprobarTarificacion de CIVentanaComisManual " + e);
	}
}
	/**
	 * connPtoP1SetTarget:  (ContenedorMenu.areaTrabajo <--> CIVentanaComisManual.panelTrabajo)
	 */
private void connPtoP1SetTarget() {
	try {
		// Installs the panel as the window's work area. Errors go to handleException, whose body
		// is empty.
		setAreaTrabajo(getPanelTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

	
	/**
	 * Return the AqBotonAbandonar property value.
	 * @return AqBotonAbandonar
	 */
	private AqBotonAbandonar getAqBotonAbandonar() {
		// Created once on first use. getPanelTrabajo calls every control getter, so each control
		// exists once initialize has run.
		if (ivjAqBotonAbandonar == null) {
			try {
				ivjAqBotonAbandonar = new AqBotonAbandonar();
				ivjAqBotonAbandonar.setName("AqBotonAbandonar");
				ivjAqBotonAbandonar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar;
	}
	
	
	/**
	 * Return the AqBotonAceptar property value.
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getAqBotonAceptar() {
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}
	
	
	/**
	 * Return the AqBotonCerrar property value.
	 * @return AqBotonCerrar
	 */
	private AqBotonCerrar getAqBotonCerrar() {
		if (ivjAqBotonCerrar == null) {
			try {
				ivjAqBotonCerrar = new AqBotonCerrar();
				ivjAqBotonCerrar.setName("AqBotonCerrar");
				ivjAqBotonCerrar.setLocation(709, 405);
				// Cerrar starts hidden at almost the same position as Abandonar; windowOpened
				// swaps the two for consulta.
				ivjAqBotonCerrar.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar;
	}
	
	
/**
 * Return the componenteCabeceraCPPO property value.
 * @return CICabeceraCPPO
 */
private CICabeceraCPPO getcomponenteCabeceraCPPO() {
	if (ivjcomponenteCabeceraCPPO == null) {
		try {
			ivjcomponenteCabeceraCPPO = new CICabeceraCPPO();
			ivjcomponenteCabeceraCPPO.setName("componenteCabeceraCPPO");
			ivjcomponenteCabeceraCPPO.setAmbito("INDIVIDUALES");
			ivjcomponenteCabeceraCPPO.setBounds(8, 10, 722, 44);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteCabeceraCPPO;
}

	
/**
 * Return the Grid property value.
 * @return AqTabla
 */
private AqTabla getGrid() {
	if (ivjGrid == null) {
		try {
			ivjGrid = new AqTabla();
			ivjGrid.setName("Grid");
			// Default bounds. inicializarGrid and inicializarGridVida later resize and move the
			// grid according to the row count and level.
			ivjGrid.setBounds(9, 61, 771, 336);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGrid;
}
  /**
   * Returns the list response of the last non-paged consulta, or null if none succeeded.
   */
  public Kcilvp01 getMensajeVta()
  {
	return mensajeVta;
  }
    
	
/**
 * Return the PanelTrabajo property value.
 * @return javax.swing.JPanel
 */
private JPanel getPanelTrabajo() {
	if (ivjPanelTrabajo == null) {
		try {
			ivjPanelTrabajo = new JPanel();
			ivjPanelTrabajo.setName("PanelTrabajo");
			// With a null layout, every child relies on the bounds set in its getter. The nested
			// getPanelTrabajo calls return the field already assigned above, not a new panel.
			ivjPanelTrabajo.setLayout(null);
			ivjPanelTrabajo.setBounds(12, 19, 800, 432);
			getPanelTrabajo().add(getcomponenteCabeceraCPPO(), getcomponenteCabeceraCPPO().getName());
			getPanelTrabajo().add(getGrid(), getGrid().getName());
			getPanelTrabajo().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getPanelTrabajo().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getPanelTrabajo().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelTrabajo;
}
/**
 * Gestiona la pulsación de los botones de la ventana
 */
@Override
public void handleClick(ClickEvent event) {
		// Abandonar and Cerrar discard the edits; Aceptar validates and saves. Any exception is
		// printed and the window stays open.
		try{
			
		// For tctipseg H or C the parent gets back the zero-commission state from load time, so
		// abandoned edits do not change it.
		if ((event.getSource() == getAqBotonAbandonar()) || (event.getSource() == getAqBotonCerrar())) {
			//si es un producto de colectivos se devuelve a la ventana padre
			//el estado inicial de la comisión
			if 	(contexto.getProducto().getTctipseg().compareTo("H")==0 || contexto.getProducto().getTctipseg().compareTo("C")==0){
				((CIVentanaControlPoliza)getVentanaPadre()).setComisiones(comisionCero_Ini);
			}
			cerrar();
		}else if((event.getSource() == getAqBotonAceptar())) {			  
	        // comprobarTarificacion runs first and may already mark the context and refresh the
	        // parent, even when the zero check below then rejects the save.
	        comprobarTarificacion();
	        if(contexto.getProducto().getTctipseg().equals("C")||
		   		contexto.getProducto().getTctipseg().equals("H")){
		   			comprobarComisiones();
	        }else{
	            comisionCero = false;
	        }
	        
	        // Only when every batch saves without error is the parent refreshed and notified and
	        // the window closed. After a failed save the window stays open with the service
	        // message shown.
	        if(!comisionCero){
				if(llamarServicioKCILMP02()){
	            	// For tctipseg A the parent also refreshes its object states.
	            	if ((contexto.getProducto().getTctipseg().compareTo("A")) == 0){
    	        		if (getVentanaPadre() instanceof CIVentanaControlPoliza){
							((CIVentanaControlPoliza)getVentanaPadre()).refrescarEstadoObjetos();
						}
					}	    	
	            	if (getVentanaPadre() instanceof CIVentanaControlPoliza){
	                	((CIVentanaControlPoliza)getVentanaPadre()).notificacionVentana(this);						
					}					
					cerrar();
				}
			}else{
	            // A zero total percentage blocks saving and shows this message instead.
	            AqObjMensaje objMen = new AqObjMensaje();
	            objMen.setDsMensaje("El porcentaje de comisión no puede ser CERO");
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
   		        caja.mostrar(objMen,AqCtes.ACEPTAR);
	    	}
    			
		}
			
	}catch(Exception e){
		System.out.println("Excepcion en handleClick de CIVentanaComisManual " + e);
	}	
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Al cambiar un valor del grid se protege o habilita la columna contigua
 */
@Override
public void handleValueChanged(ValueChangedEvent event)
{
	// Keeps the percentage and amount of a row mutually exclusive. The edited cell is the selected
	// one. Its neighbour is +1 when the percentage is edited and -1 otherwise, which relies on the
	// amount column directly following the percentage column.
	try{                       
		if (event.getSource() != null){			
			//Si el valor introducido no es vacío ni cero se protege la columna contigua
			if(String.valueOf(event.getValor()).compareTo("")!=0 && !String.valueOf(event.getValor()).startsWith("0,00") && !String.valueOf(event.getValor()).equals("0")){				
				// A value that is not empty, does not start with "0,00" and is not "0" counts as
				// filled: the neighbour becomes optional, protected and non-editable. Otherwise
				// the neighbour becomes required and editable again; clearing 15 in the percentage
				// reopens the amount.
				if (getGrid().getColumnaSeleccionada() == COLUMNA_COMISION){
					((AqDoubleTextField)getGrid().getComponent(getGrid().getFilaSeleccionada(), getGrid().getColumnaSeleccionada()+1)).setRequerido(false);
					((AqDoubleTextField)getGrid().getComponent(getGrid().getFilaSeleccionada(), getGrid().getColumnaSeleccionada()+1)).setProtegido(true);
	                getGrid().setEditable(getGrid().getFilaSeleccionada(), getGrid().getColumnaSeleccionada()+1 ,false);
				}else{
					((AqDoubleTextField)getGrid().getComponent(getGrid().getFilaSeleccionada(), getGrid().getColumnaSeleccionada()-1)).setRequerido(false);
					((AqDoubleTextField)getGrid().getComponent(getGrid().getFilaSeleccionada(), getGrid().getColumnaSeleccionada()-1)).setProtegido(true);
	                getGrid().setEditable(getGrid().getFilaSeleccionada(), getGrid().getColumnaSeleccionada()-1 ,false);
				}
			}else{
				if (getGrid().getColumnaSeleccionada() == COLUMNA_COMISION){
					((AqDoubleTextField)getGrid().getComponent(getGrid().getFilaSeleccionada(), getGrid().getColumnaSeleccionada()+1)).setRequerido(true);
					((AqDoubleTextField)getGrid().getComponent(getGrid().getFilaSeleccionada(), getGrid().getColumnaSeleccionada()+1)).setProtegido(true);
					getGrid().setEditable(getGrid().getFilaSeleccionada(), getGrid().getColumnaSeleccionada()+1, true);
				}else{
					((AqDoubleTextField)getGrid().getComponent(getGrid().getFilaSeleccionada(), getGrid().getColumnaSeleccionada()-1)).setRequerido(true);
					((AqDoubleTextField)getGrid().getComponent(getGrid().getFilaSeleccionada(), getGrid().getColumnaSeleccionada()-1)).setProtegido(true);
					getGrid().setEditable(getGrid().getFilaSeleccionada(), getGrid().getColumnaSeleccionada()-1, true);
				}	
			}			
			// Repaints so the new protection states appear at once.
			getGrid().repaint();
		}	
		
	}catch(Exception e){
		System.out.println("Error en la ventana CIVentanaComisManual"+ e);
	}	
}	
  /**
   * Sets up the 7-column non-vida grid: labels, numFilas rows, column widths, header styling, no
   * sorting and no drag and drop. It must run before cargarGrid places the percentage and amount
   * editors with setComponent.
   */
  private void inicializarGrid(){
    try{                    
      String[] etiquetasColumnas = {"Cod. interm.","Denominación interm.", "Clase interm.", "Función interm.",
      								"Base de cálculo", "% comisión", "Importe de comisión"};
      
      fuenteDatos.setColumnLabels(etiquetasColumnas);
      fuenteDatos.setNumColumns(7);
      fuenteDatos.setNumRows(numFilas);
      getGrid().setPixelWidth(0, 100);
      getGrid().setPixelWidth(1, 250);
      getGrid().setPixelWidth(2, 85);
      getGrid().setPixelWidth(3, 85);
      getGrid().setPixelWidth(4, 50);
      getGrid().setPixelWidth(5, 80);
      getGrid().setPixelWidth(6, 90);
      getGrid().setPixelHeight(-998, 25);      
      getGrid().setCells(fuenteDatos.getCells());
      getGrid().setNombreColumnas(fuenteDatos.getColumnLabels());
      getGrid().setCellBorderType(0,0,4);
      getGrid().setBackground(0,0, Color.lightGray);
      getGrid().setColumnLabelSort(false);
      getGrid().setAllowCellResize(1);
      getGrid().setPermiteDragDrop(false);
            	  	
      
      // Shrinks the grid when all rows fit. With 5 rows, 5*26+50 = 180 is below the default height
      // of 336, so the height becomes 4*26+50 = 154. When the rows do not fit, the height stays
      // and the width grows by 20 pixels.
      if (numFilas * ALTURA_FILA  + ALTURA_CABE_PRIMERA_FILA < getGrid().getHeight()){
       	getGrid().setSize(getGrid().getWidth(), (numFilas-1) * ALTURA_FILA + ALTURA_CABE_PRIMERA_FILA);    	
      }else{
      	getGrid().setSize(getGrid().getWidth()+20, getGrid().getHeight());	
      }
     	
      // At object and MCT levels the grid moves down 40 pixels.
      switch(Nivellec){
        case 5:                            
        case 6:{getGrid().setLocation(getGrid().getX(), getGrid().getY()+40);
        }break;
      }
      
    }
    catch(Exception e){
        System.out.println("Error en el método InicializarGrid de la ventana CIVentanaComisManual: " + e);
    }
  }

/**
 * Vida variant with 8 columns including Año, fixed bounds of 753x296 before sizing, and no
 * horizontal scroll bar. It uses ivjGrid directly, so the grid must already exist.
 */
private void inicializarGridVida(){
	try{                    
	 	ivjGrid.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
	 	ivjGrid.setBounds(9, 61, 753, 296);	 	
	    	    	
	    String[] etiquetasColumnas = {"Cod. interm.","Denominación interm.", "Clase interm.", "Año", "Función interm.",
		"Base de cálculo", "% comisión", "Importe de comisión"};
	    
	    fuenteDatos.setColumnLabels(etiquetasColumnas);
	    fuenteDatos.setNumColumns(8);
	    fuenteDatos.setNumRows(numFilasTotal);	    	
	    getGrid().setPixelWidth(0, 90);
	    getGrid().setPixelWidth(1, 240);
	    getGrid().setPixelWidth(2, 85);
	    getGrid().setPixelWidth(3, 55);
	    getGrid().setPixelWidth(4, 85);
	    getGrid().setPixelWidth(5, 50);
	    getGrid().setPixelWidth(6, 50);
	    getGrid().setPixelWidth(7, 90);	    
	    getGrid().setPixelHeight(-998, 25);      
	    getGrid().setCells(fuenteDatos.getCells());
	    getGrid().setNombreColumnas(fuenteDatos.getColumnLabels());
	    getGrid().setCellBorderType(0,0,4);
	    getGrid().setBackground(0,0, Color.lightGray);
	    getGrid().setColumnLabelSort(false);
	    getGrid().setAllowCellResize(1);
	    getGrid().setPermiteDragDrop(false);
	    
	    // Same fitting rule using numFilasTotal against the height of 296. Nine rows (9*26+50 =
	    // 284) shrink to 8*26+50 = 258, while 10 rows (310) keep 296.
	    if (numFilasTotal * ALTURA_FILA  + ALTURA_CABE_PRIMERA_FILA < getGrid().getHeight()){
	     	getGrid().setSize(getGrid().getWidth(), (numFilasTotal-1) * ALTURA_FILA + ALTURA_CABE_PRIMERA_FILA);    	
	    }else{
	    	getGrid().setSize(getGrid().getWidth()+20, getGrid().getHeight());	
	    }
	    switch(Nivellec){
	      case 5:                            
	      case 6:{getGrid().setLocation(getGrid().getX(), getGrid().getY()+40);
	      }break;
	    }
	        
	}
	catch(Exception e){
	  System.out.println("Error en el método InicializarGridVida de la ventana CIVentanaComisManual: " + e);
	}
}

/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws Exception {
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	// Builds the window in a fixed order: name and size, then the work area, which creates the
	// panel, grid and buttons, then the listeners on Abandonar and Aceptar.
	try {
		setName("CIVentanaComisManual");
		setSize(132, 107);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getAqBotonAbandonar().addClickListener(this);		
	getAqBotonAceptar().addClickListener(this);
	// Aceptar stays disabled until notificacionCambioEstado reports state 2.
	getAqBotonAceptar().setEnabled(false);	
	// Linking the data source to the grid lets later modificarCeldas calls reach the table.
	fuenteDatos.setTablaAsociada(getGrid());
}

/**
 * Reads the commission template for the contract number. A service error code or a thrown
 * AqObjMensaje is shown in a message box, and null is returned.
 */
private Kcilvp03 llamarServicioConsultaPlantilla(){
    Kcilip03 mjeIda = new Kcilip03();
    Kcilvp03 mjeVueltaPlantilla = null;
    try{
      mjeIda.setCdnumcon(contexto.getContrato().getCdnumcon());
      PolizaComisionesStub servidor = new PolizaComisionesStub();
      mjeVueltaPlantilla = servidor.consultaPlantilla(mjeIda);
                        
      if (mjeVueltaPlantilla.getCderror() > 0){
        AqObjMensaje error = new AqObjMensaje(mjeVueltaPlantilla.getCderror (),"CI", mjeVueltaPlantilla.getDsarg1(), mjeVueltaPlantilla.getDsarg2(),mjeVueltaPlantilla.getDsarg3());
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(error,AqCtes.ACEPTAR);
        return null;
      }
      return mjeVueltaPlantilla;
          
    }catch(AqObjMensaje error){
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(error,AqCtes.ACEPTAR);
        return null;
    }
  }


/**
 * LLamada al servicio KCILMP02
 */
public boolean llamarServicioKCILMP02(){     
  
  // Saves the grid through mantenimiento in batches of 50 rows. The local mensajeVta hides the
  // field of the same name, so the list response stays as loaded.
  boolean HaIdoBien = true;
  Kcilip02 mensajeIda = new Kcilip02();
  Kcilvp02 mensajeVta = null;
  AqObjMensaje error = null;
  AqCajaMensaje caja = null;
  char severidad[] = new char[1];    
  
  try{
    try{

        PolizaComisionesStub servidorMtto = new PolizaComisionesStub();
        // Vida rows are built from arrayComplementario and grid cells, non-vida rows from
        // filasComision; both use the same batching.
        if (contexto.getProducto().getEsTipoVida()){
			/** como mucho tendremos 50 líneas, en el caso de haber más habrá
			 * que llamar varias veces al servicio
			 */
	  		int numCiclos = (int)Math.ceil(getGrid().getNumRows() / 50.00);			        
			// numCiclos is ceil(rows/50): 120 rows give 3 calls and 50 rows give 1. numUltReg
			// carries the next row from one batch to the next.
			int numUltReg = 0;
			int tmpRegs = 0;
        					 
	  		while(numCiclos>0){                    	
              tmpRegs = completarMensajeVidaKCILMP02(mensajeIda, numUltReg);             
              mensajeVta = servidorMtto.mantenimiento(mensajeIda);  
              numUltReg = tmpRegs;             	
              //aquí inicializar el mensajeIda 
              mensajeIda = null;
			  // A fresh request for each batch, so the slots of a shorter last batch do not keep
			  // rows from the previous one.
			  mensajeIda = new Kcilip02();
			    				                   
              // A batch error is shown and makes the result false, but the loop still sends the
              // remaining batches.
              numCiclos--;
                //mostramos el error devuelto por el servicio
                if (mensajeVta.getCderror ()>0){
					error = new AqObjMensaje(mensajeVta.getCderror(),"CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR);
					HaIdoBien = false;
					severidad[0] = mensajeVta.getInseverr();
                    int nSeveridad = (new Integer((new String(severidad))).intValue());
				}
      		} 
		}else{                   	
   			/** como mucho tendremos 50 líneas, en el caso de haber más habrá
   			 * que llamar varias veces al servicio
   			 */
  			int numCiclos = (int)Math.ceil(getGrid().getNumRows() / 50.00);			        
  			int numUltReg = 0;
  			int tmpRegs = 0;
            				    
			while(numCiclos>0){
              // Non-vida rows are batched the same way as vida rows, but their fixed fields come
              // from filasComision rather than from arrayComplementario.
              tmpRegs = completarMensajeKCILMP02(mensajeIda, numUltReg);          	        
              mensajeVta = servidorMtto.mantenimiento(mensajeIda);
              numUltReg = tmpRegs; 
          	  //aquí inicializar el mensajeIda 
              mensajeIda = null;
			  mensajeIda = new Kcilip02();
			  numCiclos--;
                //mostramos el error devuelto por el servicio
                if (mensajeVta.getCderror ()>0){
					error = new AqObjMensaje(mensajeVta.getCderror(),"CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR);
					HaIdoBien = false;
					severidad[0] = mensajeVta.getInseverr();
					int nSeveridad = (new Integer((new String(severidad))).intValue());
				}
   			} 
		}
    }catch(AqObjMensaje caos){
            // A thrown AqObjMensaje is shown and stops the batches with false; other exceptions
            // are printed and also give false.
            caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      		caja.mostrar(caos,AqCtes.ACEPTAR);
    	  	HaIdoBien = false;
    }  	  
    return HaIdoBien;
  }catch(Exception e){
        System.out.println("Error en el método llamarservicioKCILMP02 de la clase CIVentanaComisManual :" + e);
        return false;
  }
  		
  
}

/**
 * LLamada al servicio KCILMP07
 */
public boolean llamarServicioKCILMP07(){     
	// Calls alta for the default commission. On success the context records the call, and abrir
	// checks that record for non-vida products. On a service error the message is shown and false
	// is returned; an unexpected exception is printed and returns the flag as it stood.
	boolean HaIdoBien = true;
	Kcilip07 mensajeIda = new Kcilip07();
	Kcilvp07 mensajeVta = null;
	AqObjMensaje error = null;
	AqCajaMensaje caja = null;
	char[] severidad= new char[1];
    
	try{
	try{		
		
  	 	if (contexto.getProducto().getEsTipoVida() || contexto.getProducto().getTctipseg().equalsIgnoreCase("C") || contexto.getProducto().getTctipseg().equalsIgnoreCase("H")){
			completarMsgIdaVidaKCILMP07(mensajeIda);			
  	  }else{	              	
			completarMsgIdaKCILMP07(mensajeIda);
	  }
  	 	    			
		PolizaComisionesStub servidorMtto = new PolizaComisionesStub();
		mensajeVta = servidorMtto.alta(mensajeIda);  
             
		//mostramos el error devuelto por el servicio
		if (mensajeVta.getCderror()>0){
			error = new AqObjMensaje(mensajeVta.getCderror(),"CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
			HaIdoBien = false;
			severidad[0] = mensajeVta.getInseverr();
			int nSeveridad = (new Integer((new String(severidad))).intValue());
				   
		}else{
			contexto.setSrvComisionesLlamado(true);
		}
		      
	}catch(AqObjMensaje caos){
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(caos,AqCtes.ACEPTAR);
		HaIdoBien = false;
	}  	  
	return HaIdoBien;
	}catch(Exception e){
		System.out.println("Error en el método llamarservicioKCILMP07 de la clase CIVentanaComisManual :" + e);
		return HaIdoBien;
	}  
}

/**
 * LLamada al servicio KCILL01
 */

public Kcilvp01 llamarServicioLista(){     

    // Reads the commission list for the current level. A service error code shows the message with
    // a CERRAR button and returns null; a thrown AqObjMensaje is shown with ACEPTAR and also
    // returns null.
    Kcilip01 mensajeIda = new Kcilip01();
    Kcilvp01 mensajeVta = new Kcilvp01();
    
    AqCajaMensaje cajMen = null;
    AqObjMensaje objMen = null;
    
    try{
        completarMsgSrvListaComisiones(mensajeIda);
        PolizaComisionesStub servidorMtto = new PolizaComisionesStub();
        mensajeVta = servidorMtto.consulta(mensajeIda);
        if (mensajeVta.getCderror() > 0){                                            
          cajMen = new AqCajaMensaje();
          objMen = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
          cajMen.mostrar(objMen, AqCtes.CERRAR);
          return null;
        }
        return mensajeVta;
                
      }catch(AqObjMensaje err){                  
        cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(err, AqCtes.ACEPTAR);
        return null;
      }
  }
  /**
   * LLamada al servicio KCILL01
   */

  public Kcilvp01 llamarServicioLista(Kcilvp01 mensajeVta){     

    // Behaves like the no-argument version; the argument is replaced by the response and has no
    // effect on the request.
    Kcilip01 mensajeIda = new Kcilip01();
    
    AqCajaMensaje cajMen = null;
    AqObjMensaje objMen = null;
    
    try{
        completarMsgSrvListaComisiones(mensajeIda);
        PolizaComisionesStub servidorMtto = new PolizaComisionesStub();
        mensajeVta = servidorMtto.consulta(mensajeIda);
        if (mensajeVta.getCderror() > 0){                                            
          cajMen = new AqCajaMensaje();
          objMen = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
          cajMen.mostrar(objMen, AqCtes.CERRAR);
          return null;
        }
        return mensajeVta;
                
      }catch(AqObjMensaje err){                  
        cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(err, AqCtes.ACEPTAR);
        return null;
      }
  }
  
  
  /**
   * LLamada al servicio KCILL01 con paginación
   */

  private Kcilvp01 llamarServicioListaPaginacion(Kcilip01 mensajeIda){     

    // Paged variant: the caller has already set the last-row key in mensajeIda, and the usual
    // criteria are added on top. The response is also stored in mensajeVtaPaginacion.
    AqCajaMensaje cajMen = null;
    AqObjMensaje objMen = null;
    
    try{
        completarMsgSrvListaComisiones(mensajeIda);
        PolizaComisionesStub servidorMtto = new PolizaComisionesStub();
        mensajeVtaPaginacion = servidorMtto.consulta(mensajeIda);
        if (mensajeVtaPaginacion.getCderror() > 0){                                            
          cajMen = new AqCajaMensaje();
          objMen = new AqObjMensaje(mensajeVtaPaginacion.getCderror(), "CI", mensajeVtaPaginacion.getDsarg1(), mensajeVtaPaginacion.getDsarg2(), mensajeVtaPaginacion.getDsarg3());
          cajMen.mostrar(objMen, AqCtes.CERRAR);
          return null;
        }
        return mensajeVtaPaginacion;
                
      }catch(AqObjMensaje err){                  
        cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(err, AqCtes.ACEPTAR);
        return null;
      }
  }

/**
 * Arranca la ventana de forma independiente
 */
public static void main(java.lang.String[] args) {
	// Opens the window on its own in a frame through the default constructor, without a policy
	// context or a call to abrir; closing the frame exits the JVM.
	try {
		JFrame frame = new JFrame();
		CIVentanaComisManual aCIVentanaComisManual;
		aCIVentanaComisManual = new CIVentanaComisManual();
		frame.setContentPane(aCIVentanaComisManual);
		frame.setSize(aCIVentanaComisManual.getSize());
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		frame.show();
		// Once the frame is shown its insets are known, so it is enlarged by them to keep the
		// window's own size as the content area.
		Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaComisManual");
		exception.printStackTrace(System.out);
	}
}
@Override
public void notificacionCambioEstado(AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia)
{
	// Aceptar is enabled only while the reported state is 2.
	if((estado==2))
	{
	  getAqBotonAceptar().setEnabled(true);
	}else
	{
	  getAqBotonAceptar().setEnabled(false);
	}
}

/**
 * The title is the parent's title, a dash and the fixed text. The trim drops the space after the
 * dash, so a parent titled Poliza gives "Poliza -Modificación de comisiones manuales". Without a
 * parent only the fixed text is used.
 */
private void ponerTituloVentana()
{
    String tituloVentanasAnteriores ="";
    String titulo="";
    AqVentana ventanaPadre= null;
    try
    {
        ventanaPadre=getVentanaPadre();
        if (ventanaPadre!=null)
        {
            tituloVentanasAnteriores= ventanaPadre.getDsTitulo()+" - ";
        }
        titulo="Modificación de comisiones manuales";
        setDsTitulo(tituloVentanasAnteriores.trim()+ titulo);
    }
    catch(Exception e)
    {
         System.out.println("Error en el método PonerTituloVentana de la clase CIVentanaComisManual: " + e);
    }
}

/**
 * Calls Kaclma57 with the policy number and version. The response is not applied to this window; a
 * null response or an error code is only printed.
 */
private void recuperaComision(){
	try{
		Kactrl00Stub servidor = new Kactrl00Stub();
      	Kaclia57 msgIdaa57 = new Kaclia57();
		Kaclva57 msgVtaa57 = new Kaclva57();
		msgIdaa57.setCdnumpol(contexto.getCdnumpol());
		msgIdaa57.setCtvrspol(contexto.getCtvrspol());
		msgVtaa57 = servidor.Kaclma57(msgIdaa57);		
		if (msgVtaa57 == null || msgVtaa57.getCderror()!= 0){
			System.out.println("Excepción en llamar Servicio Kaclma57 de CIVentanaComisManual:");
		}	    				
	}catch (Exception e){
		System.out.println("Excepción en el método recuperaComision de CIVentanaComisManual" + e);
	}	
}
/**
 * Al activar la ventana se pone el foco en la primera comisión
 */
@Override
public void windowActivated() {
	
	((AqDoubleTextField)getGrid().getComponent(0, COLUMNA_COMISION)).requestDefaultFocus();	
}
/**
 * Indica que en el comportamiento por defecto de la ventana al abrirse sea
 * presentar los focos y tabulación en el grid
 */

@Override
public void windowOpened() {
  try
  {
    // Outside consulta, Abandonar and Aceptar are shown and the first percentage cell gets focus.
    // In consulta only Cerrar is shown, and its click listener is registered here because
    // initialize does not register it.
    if(modo != 2){
      getAqBotonAbandonar().setVisible(true);
      getAqBotonAceptar().setVisible(true);
      getAqBotonCerrar().setVisible(false);
      ((AqDoubleTextField)getGrid().getComponent(0, COLUMNA_COMISION)).requestDefaultFocus();
    }else{
      getAqBotonAbandonar().setVisible(false);
      getAqBotonAceptar().setVisible(false);
      getAqBotonCerrar().setVisible(true);
      getAqBotonCerrar().addClickListener(this);
    } 	
  }catch(Exception e){
  System.out.println("Excepción en el método windowOpened de CIVentanaComisManual" + e);      
  } 
  
}

	/**
	 * Editing row from the last Tab handled inside the table, used to derive the next row when Tab
	 * comes from an editor outside it; -1 means none.
	 */
	int ultimoIndice = -1;

//-----TAB DE LAS COMISIONES
  @Override
  public boolean dispatchKeyEvent(KeyEvent e) {
	  // Global key hook, active while the window is visible (see setVisible). Only a KEY_PRESSED
	  // Tab returns true and is consumed; every other key event passes on with false.
	  boolean teste = false;

	  boolean bandera = true;
  
	  if (e.getID() == KeyEvent.KEY_PRESSED) {
			switch (e.getKeyCode()) {
				case KeyEvent.VK_TAB :
				  
					JComponent source = (JComponent)e.getSource();
					JComponent parent =(JComponent) source.getParent();
					int indice =-1;
					int indiceC =-1;
					// Class names are checked as text. For an AqDoubleTextField editor inside a
					// JTable, the editing row and column are taken and remembered. For one
					// elsewhere, the row after the remembered one is used and the column stays -1.
					if (source.getClass().getName().indexOf("AqDoubleTextField")>-1){
						if (parent.getClass().getName().indexOf("JTable")>-1){
							indice = ((JTable)parent).getEditingRow();
							indiceC = ((JTable)parent).getEditingColumn();
							ultimoIndice =indice ;
						}else{
							indice = ultimoIndice + 1;
						}
					}
					if (indice>-1){
						// When the row after the remembered one equals the parent's component
						// count, the position resets and bandera blocks any move, so focus goes to
						// Aceptar.
						if (ultimoIndice + 1  ==  parent.getComponentCount()){
							ultimoIndice=-1;
							indice=-1;	
							bandera = false;
						}
						// Looks for the next enabled component after the current row and starts
						// editing that row in the same column. Each disabled component passed
						// along the way sends focus to Aceptar until an enabled one is found.
						for (int i = indice +1 ; i < parent.getComponentCount(); i++) {	
							if (parent.getComponent(i).isEnabled() && bandera){
								getGrid().getTabla().editCellAt(i, indiceC);
								parent.getComponentAt(i, indiceC).requestFocus();
								break;
							}else
							{
								getAqBotonAceptar().requestFocus();
							}
						}
					}
					teste = true;
			}
		}
  		// Repaints for every key event that passes through the hook.
  		repaint();
  		return teste;
	}

  @Override
  public void setVisible(boolean vis) {

    // The key dispatcher is registered when the window is made visible and removed when it is
    // hidden, so Tab handling follows the visible state set through this method.
    super.setVisible(vis);

    if (!vis) {

      KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventDispatcher(this);

    } else {

      KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(this);

    }



  }	
}
