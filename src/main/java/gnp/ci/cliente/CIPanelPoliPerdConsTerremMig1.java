/*
 * Swing panel that edits the guarantee elements of one coverage code. The caller passes a policy
 * context, a mode and an element array through setOperacion. cargarDatos then shows and configures
 * only the widgets whose element codes appear in that array, and completarMensajeGrabacion later
 * writes the widget values back into the same array entries. The extraordinary-expenses checkbox
 * controls the sum insured, quota, coinsurance and multiclause fields: unmarked, they are
 * protected and optional; marked, they open according to each element's configuration. Mode 2
 * protects every field, and the vector of loaded elements that the required and modifiable checks
 * read exists only after a load.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;
import gnp.tp.servidor.Ktplic45;
import gnp.tp.servidor.Ktplvc45;
import gnp.tp.servidor.KtptrdreStub;

import java.awt.Component;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Receives value-changed events only from the checkbox, and focus and key events only from the
 * nine data widgets that initialize registers.
 */
public class CIPanelPoliPerdConsTerremMig1 extends JPanel 
	implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {

	/**
	 * Each widget field stays null until its getter first runs. initialize calls every getter, so
	 * after the no-argument constructor all widgets exist and are added to the panel.
	 */
	private AqDoubleTextField ivjCuota	 = null;
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelIndicadorAcumula = null;
	private AqLabel ivjlabelPorcCoaseguro = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqLabel ivjlabelPorcMulticlausula = null;
	private AqLabel ivjlabelSACriterio = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqLabel ivjlabelTipoCesion = null;
	private AqLabel ivjlabelValoresTotales = null;
	private AqDoubleTextField ivjporcCoaseguro = null;
	private AqDoubleTextField ivjPorcDescuentoComercial = null;
	private AqDoubleTextField ivjporcMulticlausula = null;
	private AqMoneda ivjSACriterio = null;
	private AqMoneda ivjSumaAsegurada = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjValoresTotales = null;
	private AqCheckBox ivjIndicador = null;

	/**
	 * Element array stored by setOperacion. cargarDatos and cambiaEstado read it, and
	 * completarMensajeGrabacion writes the edited values back into these same objects, so the
	 * caller sees the changes without receiving a new array.
	 */
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Operation mode stored by setOperacion. The value 2 makes cargarDatos protect the checkbox,
	 * combos and numeric fields, and makes esModificable answer false for every code.
	 */
	private int modo;
	/**
	 * Policy context, read here only for its currency code, which is assigned to the three
	 * currency fields during loading.
	 */
	private CIContextoPoliza contextoPoliza = null;
	
	/**
	 * Elements of this coverage matched during cargarDatos, kept in array order.
	 * setElementosRequeridos and esModificable read configuration from here rather than from
	 * datosElementos. It is null before the first load and is rebuilt on each load.
	 */
	private AqVector vectorElementosMCT = null;
	
	/**
	 * Coverage code compared with each element's getCdmct. Elements carrying any other code are
	 * skipped by every loop in the class.
	 */
	private final String PERD_CONS_TERREMOTO_MIGRA	=	"0000001243";
	/**
	 * Element codes compared with getCdelem to route each element to the single widget that
	 * displays and saves it.
	 */
	private final String IND_GE		= "INGASEXT";
	private final String SUMA_ASEGURADA =	"CPASEGTE";
	private final String CUOTA		=	"VACUOGTE";
	private final String PORC_COASEGURO	= "POCOAGTE";
	private final String PORC_MULTICLAUSULA = "MULTIGPE";
	private final String PORC_DESC_COM	= "POREDECO";
	private final String IMPORTE_REASEGURO = "CPVAREAL";
	private final String SA_CRITERIO = "CPCRIREA";
	private final String ACUMULA_SA = "INACUMUL";
	private final String TIPO_CESION = "CDINFAIN";



/**
 * CIPanelPoliPerdConsTerremMig1 constructor.
 */
public CIPanelPoliPerdConsTerremMig1() {
	// Only this constructor calls initialize, so only it builds the widgets, adds them to the
	// panel and registers the listeners.
	super();
	initialize();
}


/**
 * CIPanelPoliPerdConsTerremMig1 constructor.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliPerdConsTerremMig1(LayoutManager layout) {
	// Does not call initialize, so the panel starts with no children and no listeners. A later
	// getter call creates its widget without adding it to the panel.
	super(layout);
}


/**
 * CIPanelPoliPerdConsTerremMig1 constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliPerdConsTerremMig1(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}


/**
 * CIPanelPoliPerdConsTerremMig1 constructor.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliPerdConsTerremMig1(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

//  Limpia los AqDoubleTextField de la lista que estén en estado 3 con valor cero
//  cuando el indicador no está marcado.
private void cambiaEstado(){
// A single try covers the whole pass, so an exception on one element skips all the remaining
// elements.
try{
	for (int j = 0; j < datosElementos.length; j++ ) { 
		AqDoubleTextField aDoubleTextField = null;

    	if ( datosElementos[ j ].getConfiguracion().getCdmct().equals( PERD_CONS_TERREMOTO_MIGRA ) ) {
         	if ( datosElementos[ j ].getConfiguracion().getCdelem().equals( SUMA_ASEGURADA ) ) {
           		// AqMoneda fields are assigned to an AqDoubleTextField variable, so currency
           		// fields go through the same zero check as the plain numeric ones.
           		aDoubleTextField = getSumaAsegurada();
			
			}else
        	if ( datosElementos[ j ].getConfiguracion().getCdelem().equals( CUOTA ) ) {
           		aDoubleTextField = getCuota();
			
			
				}else
			if ( datosElementos[ j ].getConfiguracion().getCdelem().equals( PORC_COASEGURO ) ) {
           		aDoubleTextField = getporcCoaseguro();
			}else
        	if ( datosElementos[ j ].getConfiguracion().getCdelem().equals( PORC_MULTICLAUSULA ) ) {
           		aDoubleTextField = getporcMulticlausula();
			}else
			if ( datosElementos[ j ].getConfiguracion().getCdelem().equals( PORC_DESC_COM ) ) {
           		aDoubleTextField = getPorcDescuentoComercial();
			}else
			if ( datosElementos[ j ].getConfiguracion().getCdelem().equals( IMPORTE_REASEGURO ) ) {
           		aDoubleTextField = getValoresTotales();
			}else
			if ( datosElementos[ j ].getConfiguracion().getCdelem().equals( SA_CRITERIO ) ) {
           		aDoubleTextField = getSACriterio();
	        }
		
		// A field is emptied only when every condition holds. For example, a quota holding 0 in
		// state 3 with the checkbox unmarked is shown blank. The null and empty-string checks come
		// first so getValueDouble is never called on an empty field.
		if (	aDoubleTextField    != null &&
				aDoubleTextField.getEstado() == 3 && 
				aDoubleTextField.getValue() != null && 
				!aDoubleTextField.getValue().equals("") &&
				aDoubleTextField.getValueDouble().doubleValue() == 0 &&			
				!getIndicador().isMarcada() ){
					aDoubleTextField.clear();
		
			}
		}
	}
	

}catch (Exception e){
		System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: "+ e);
	}
}

/**
 * @function: Carga los datos en los campos asociados previamente inicializados. 
 */
private void cargarDatos ( ) {
    
	Component[] listaComponentes = null;      
	String[] valCompRestr = new String[2]; 
	CIListaValoresElemento[] compRestr = new CIListaValoresElemento[2];   
    int numCompRestr = 0, numDecimales = 0, numEnteros = 0;
	// A fresh vector on each load, so elements from an earlier setOperacion call do not reach the
	// required and modifiable checks.
	vectorElementosMCT = new AqVector();
   KtptrdreStub servRestr = new KtptrdreStub();
   Ktplic45 mensIdaRestr = new Ktplic45 ();
   Ktplvc45 mensVtaRestr = null;
    
// se ocultan todos los componentes
	listaComponentes = getComponents();     
	for (int j= 0; j < listaComponentes.length ; j++) 
		listaComponentes[ j ].setVisible ( false );
	// One try covers the loop and the checkbox handling after it. A failure on any element, such
	// as a stored value that is not a number, stops the remaining elements and skips protegeCampos
	// and cambiaEstado.
	try {
		for ( int j = 0; j < datosElementos.length; j++ ) { 
			   
			AqDoubleTextField aDoubleTextField = null;

          	if ( datosElementos[ j ].getConfiguracion().getCdmct().equals( PERD_CONS_TERREMOTO_MIGRA ) ) {
		        
				// The checkbox element joins the vector but has no numeric field. It is marked
				// only for the value S; any other non-empty value unmarks it, and an empty value
				// keeps its initial state.
				if ( datosElementos[ j ].getConfiguracion().getCdelem().equals( IND_GE ) ) {
					vectorElementosMCT.addElement( datosElementos[ j ] );
					getIndicador().setVisible ( true  );
					if ( modo == 2 )
						getIndicador().setProtegido( true );
					if ( datosElementos[ j ].getValor() != null && !datosElementos[ j ].getValor().equals("")) {
						if ( datosElementos[ j ].getValor().compareTo( "S" ) == 0 )
							getIndicador().setMarcada();
						else
							getIndicador().setNoMarcada();
					}
		        }else
		        if ( datosElementos[ j ].getConfiguracion().getCdelem().equals( SUMA_ASEGURADA ) ) {
					aDoubleTextField = getSumaAsegurada();
					getlabelSumaAsegurada().setVisible ( true  );
					// Currency fields take the policy currency code so their amounts are shown in
					// that currency.
					getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());	
				
				}else
				if ( datosElementos[ j ].getConfiguracion().getCdelem().equals( CUOTA ) ) {
					aDoubleTextField = getCuota();
					getlabelCuota().setVisible ( true  );

				}else
				if ( datosElementos[ j ].getConfiguracion().getCdelem().equals( PORC_COASEGURO ) ) {
					aDoubleTextField = getporcCoaseguro();
					getlabelPorcCoaseguro().setVisible ( true  );

				}else
				if ( datosElementos[ j ].getConfiguracion().getCdelem().equals( PORC_MULTICLAUSULA ) ) {
					aDoubleTextField = getporcMulticlausula();
					getlabelPorcMulticlausula().setVisible ( true  );

				}else
				if ( datosElementos[ j ].getConfiguracion().getCdelem().equals( PORC_DESC_COM ) ) {
					aDoubleTextField = getPorcDescuentoComercial();
					getlabelPorcDescuentoComercial().setVisible ( true  );

				}else
				if ( datosElementos[ j ].getConfiguracion().getCdelem().equals( ACUMULA_SA ) ) {
					vectorElementosMCT.addElement( datosElementos[ j ] );
					getIndicadorAcumula().setVisible ( true  );
					getlabelIndicadorAcumula().setVisible ( true  );
					// Combo options come from the table named in the element's configuration. An
					// optional combo also gets the add-all item; a required one does not.
					getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[ j ].getConfiguracion().getCdtabla())); 

					if ( datosElementos[ j ].getConfiguracion().getInreq82t().equals("S") )
						getIndicadorAcumula().setRequerida(true);
					else{
						getIndicadorAcumula().setRequerida(false);
						getIndicadorAcumula().añadirItemTodos();
					}
					//Verificar si es posible modificar
					if ( datosElementos[ j ].getConfiguracion().getInmod82t().equals("S") && modo != 2 )
						getIndicadorAcumula().setProtegida(false);						
					else
						getIndicadorAcumula().setProtegida(true);
					//Establecer valor por defecto
					if ( datosElementos[ j ].getValor() != null && !datosElementos[ j ].getValor().equals("")) 
						getIndicadorAcumula().setSeleccionado( datosElementos[ j ].getValor() );

				}else
				if ( datosElementos[ j ].getConfiguracion().getCdelem().equals( TIPO_CESION ) ) {
					vectorElementosMCT.addElement( datosElementos[ j ] );
					getTipoCesion().setVisible ( true  );
					getlabelTipoCesion().setVisible ( true  );
					getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[ j ].getConfiguracion().getCdtabla())); 

					if ( datosElementos[ j ].getConfiguracion().getInreq82t().equals("S") )
						getTipoCesion().setRequerida(true);
					else{
						getTipoCesion().setRequerida(false);
						getTipoCesion().añadirItemTodos();
					}
					//Verificar si es posible modificar
					if ( datosElementos[ j ].getConfiguracion().getInmod82t().equals("S") && modo != 2 )
						getTipoCesion().setProtegida(false);						
					else
						getTipoCesion().setProtegida(true);
					//Establecer valor por defecto
					if ( datosElementos[ j ].getValor() != null && !datosElementos[ j ].getValor().equals("")) 
						getTipoCesion().setSeleccionado( datosElementos[ j ].getValor() );


				}else
				if ( datosElementos[ j ].getConfiguracion().getCdelem().equals( IMPORTE_REASEGURO ) ) {
					aDoubleTextField = getValoresTotales();
					getlabelValoresTotales().setVisible ( true  );
					// The Reaseguro group box is shown only together with the total values field.
					// The SA criterion, accumulation and cession widgets inside its area can still
					// appear without it.
					getgroupBoxReaseguro().setVisible(true);
					
					getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());	

				}else
				if ( datosElementos[ j ].getConfiguracion().getCdelem().equals( SA_CRITERIO ) ) {
					aDoubleTextField = getSACriterio();
					getlabelSACriterio().setVisible ( true  );
					getSACriterio().setCodigo(contextoPoliza.getCdDivisa());	
				}
				

				// Shared setup for the seven numeric fields. The checkbox and combo branches leave
				// aDoubleTextField null and are finished by the time this runs.
				if ( aDoubleTextField != null) {
					aDoubleTextField.setVisible ( true  );
					aDoubleTextField.setMin ( datosElementos[ j ].getConfiguracion().getVamin82t() );
					aDoubleTextField.setMax ( datosElementos[ j ].getConfiguracion().getVamax82t() );
					// The tooltip reads the limits back from the field, so it shows whatever
					// setMin and setMax stored from the configuration.
					aDoubleTextField.setToolTipText ( "Valor máximo: " + aDoubleTextField.getMax() + "; valor mínimo: " + aDoubleTextField.getMin() );
					
					// A configuration flag of S makes the field required. The field is editable
					// only when Inmod82t is S and the mode is not 2.
					if ( datosElementos[ j ].getConfiguracion().getInreq82t().equals("S"))
						aDoubleTextField.setRequerido( true );
					else
						aDoubleTextField.setRequerido( false );
						
					
					if ( datosElementos[ j ].getConfiguracion().getInmod82t().equals("S") && modo != 2)
						aDoubleTextField.setProtegido ( false );
					else
						aDoubleTextField.setProtegido ( true );
							
					// A non-empty stored value is parsed with new Double, so 1500.5 is displayed
					// as that number and the field is put in state 2. A string that cannot be
					// parsed throws and ends the load through the outer catch.
					if (	datosElementos[ j ].getValor() != null &&
							!datosElementos[ j ].getValor().equals("")) {
					 	
						 aDoubleTextField.setValue( new Double( datosElementos[ j ].getValor() ).doubleValue() ); 
						 aDoubleTextField.setEstado( 2 ); 
						aDoubleTextField.setEstado( 2 );
					}
					// Numeric elements join the vector after they are configured, so the vector
					// keeps the array order.
					vectorElementosMCT.addElement( datosElementos[ j ] );
					// Digit limits come from the configuration: nulong is the total length and
					// nudeci the decimals. For example, nulong 15 with nudeci 2 allows 13 integer
					// digits and 2 decimals.
					numDecimales = datosElementos[ j ].getConfiguracion().nudeci;
					numEnteros = datosElementos[ j ].getConfiguracion().nulong-numDecimales;
					aDoubleTextField.maximoPosiciones( numEnteros, numDecimales );

				}
			}
		}
		
        // comprobación de comportamientos restringidos
        if( numCompRestr != 0){
            mensIdaRestr.setCdidioma(AqSistema.getCdIdioma());
            for(int m = 0; m < numCompRestr; m++){
                mensIdaRestr.getRegistro()[m].setCdtabla(compRestr[m].getDatosElemento().getCdtabla());
                mensIdaRestr.getRegistro()[m].setCdtabres(compRestr[m].getDatosElemento().getCdtabres());
                if(compRestr[m].getDatosElemento().getTimascar().equals("D"))
                    mensIdaRestr.getRegistro()[m].setCdvalele(contextoPoliza.getCdDivisa() + valCompRestr[m]);
                else mensIdaRestr.getRegistro()[m].setCdvalele(valCompRestr[m]);
            }
            
            try{
                mensVtaRestr = servRestr.Ktplmc45(mensIdaRestr);
                if(mensVtaRestr.getCderror() != 0 && Character.getNumericValue(mensVtaRestr.getInseverr()) > 2){
                    AqObjMensaje error = new AqObjMensaje(mensVtaRestr.getCderror(), "CF", mensVtaRestr.getDsarg1(), mensVtaRestr.getDsarg2(), mensVtaRestr.getDsarg3());
                    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    caja.mostrar (  error, AqCtes.ACEPTAR );
                }else{
                    for( int l = 0; l < numCompRestr; l++){
                        if(mensVtaRestr.getRegistro()[l].getCdretorn() == 0){
                            compRestr[l].setCodigoDescripcionFiltrando( mensVtaRestr.getRegistro()[l].getCdelemen(),  mensVtaRestr.getRegistro()[l].getDselemen());
                            compRestr[l].setEstado( 2 );
                        }else{
                            compRestr[l].setCodigoDescripcionFiltrando( mensVtaRestr.getRegistro()[l].getCdelemen(),  "");
                            compRestr[l].setEstado( 3 );
                        }
                    }
                }               
            }catch(AqObjMensaje error){
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar (  error, AqCtes.ACEPTAR );
            }
        }            
		vectorElementosMCT.strip();

		// This runs after the loop because the loop sets each field's protection from
		// configuration. With the box unmarked, the four dependent fields end up protected and
		// optional whatever the configuration said.
		if ( getIndicador().isMarcada() == false ) 
			protegeCampos( );
		
			// Runs whether or not the box is marked; cambiaEstado only clears fields while the box
			// is unmarked.
			cambiaEstado();      
			

	} catch (Exception e) {
		System.out.println("Error en cargarDatos() de CIPanelPoliPerdConsTerremMig1: "+ e);
	}
}


/**
 * No se usa en este panel.
 */

public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {}


/**
 * Vuelca los valores de los campos en los elementos de garantía.
 * @param listaElementos gnp.cf.comun.CFElementoGarantia[]
 */
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
  
    // Returns false only when an exception is thrown, for example when setOperacion has not yet
    // supplied datosElementos. The loop count comes from listaElementos, while entries are read
    // and written in datosElementos at the same index.
    try {
		for (int i=0; i<listaElementos.length; i++) {
			if ( datosElementos[ i ].getConfiguracion().getCdmct().equals( PERD_CONS_TERREMOTO_MIGRA ) ) {
				if ( datosElementos[ i ].getConfiguracion().getCdelem().equals( IND_GE ) ) {
		      	// The checkbox is always saved as S or N, never as an empty string.
		      	if ( getIndicador().isMarcada() )
		      		datosElementos[ i ].setValor( "S" );
		      	else
		      		datosElementos[ i ].setValor( "N" );
					
				}else
				if ( datosElementos[ i ].getConfiguracion().getCdelem().equals( SUMA_ASEGURADA ) ) {
					// An empty numeric field is saved as an empty string, not null, and a filled
					// one as the text form of its value.
					if ( getSumaAsegurada().getValue() != null)
						datosElementos[ i ].setValor( getSumaAsegurada().getValue().toString() );
					else
						datosElementos[ i ].setValor( "" );
				
				}else
				if ( datosElementos[ i ].getConfiguracion().getCdelem().equals( CUOTA ) ) {
					if ( getCuota().getValue() != null)
						datosElementos[ i ].setValor( getCuota().getValue().toString() );
					else
						datosElementos[ i ].setValor( "" );
				
				}else
				if ( datosElementos[ i ].getConfiguracion().getCdelem().equals( PORC_COASEGURO ) ) {
					if ( getporcCoaseguro().getValue() != null)
						datosElementos[ i ].setValor( getporcCoaseguro().getValue().toString() );
					else
						datosElementos[ i ].setValor( "" );
				
				}else
				if ( datosElementos[ i ].getConfiguracion().getCdelem().equals( PORC_MULTICLAUSULA ) ) {
					if ( getporcMulticlausula().getValue() != null)
						datosElementos[ i ].setValor( getporcMulticlausula().getValue().toString() );
					else
						datosElementos[ i ].setValor( "" );
				
				}else
				if ( datosElementos[ i ].getConfiguracion().getCdelem().equals( PORC_DESC_COM ) ) {
					if ( getPorcDescuentoComercial().getValue() != null)
						datosElementos[ i ].setValor( getPorcDescuentoComercial().getValue().toString() );
					else
						datosElementos[ i ].setValor( "" );
		
				}else
				if ( datosElementos[ i ].getConfiguracion().getCdelem().equals( ACUMULA_SA ) ) {
					// Combos save the selected code as a string, or an empty string when
					// getCodSelectedAsString returns null.
					if ( getIndicadorAcumula().getCodSelectedAsString() != null )
						datosElementos[ i ].setValor( getIndicadorAcumula().getCodSelectedAsString() );
					else
						datosElementos[ i ].setValor( "" );							

				}else
				if ( datosElementos[ i ].getConfiguracion().getCdelem().equals( TIPO_CESION ) ) {
					if ( getTipoCesion().getCodSelectedAsString() != null )
						datosElementos[ i ].setValor( getTipoCesion().getCodSelectedAsString() );
					else
						datosElementos[ i ].setValor( "" );							
						
				}else
				if ( datosElementos[ i ].getConfiguracion().getCdelem().equals( IMPORTE_REASEGURO ) ) {
					if ( getValoresTotales().getValue() != null)
						datosElementos[ i ].setValor( getValoresTotales().getValue().toString() );
					else
						datosElementos[ i ].setValor( "" );
				
				}else
				if ( datosElementos[ i ].getConfiguracion().getCdelem().equals( SA_CRITERIO ) ) {
					if ( getSACriterio().getValue() != null)
						datosElementos[ i ].setValor( getSACriterio().getValue().toString() );
					else
						datosElementos[ i ].setValor( "" );
				}
			}
		}
	} catch (Exception e) {
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdConsTerremMig1: "+e);
  	  return false;
	}
	
    return true;
}


/**
 * @function focusGained(FocusEvent e) Es el listener del foco
 */
public void focusGained(FocusEvent e) {
}

/**
 * @function focusLost(FocusEvent e) Es el listener del foco
 */
public void focusLost(FocusEvent e) {
}


/**
 * Permite el acceso al campo de cuota
 */
private AqDoubleTextField getCuota() {
	// Lazily built with absolute bounds because the panel uses a null layout. A construction
	// failure goes to handleException, and the getter can then return null.
	if (ivjCuota == null) {
		try {
			ivjCuota = new AqDoubleTextField();
			ivjCuota.setName("Cuota");
			ivjCuota.setBounds(136, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCuota;
}


/**
 * Permite el acceso al recuadro de reaseguro
 */
private AqGroupBox getgroupBoxReaseguro() {
	if (ivjgroupBoxReaseguro == null) {
		try {
			ivjgroupBoxReaseguro = new AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			// The bounds, y 78 to 138, enclose the second row of labels at y 90 and fields at y
			// 106.
			ivjgroupBoxReaseguro.setBounds(2, 78, 658, 60);
			ivjgroupBoxReaseguro.setTitle("Reaseguro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxReaseguro;
}


/**
 * Permite el acceso al check de gastos extraordinarios
 */
private AqCheckBox getIndicador() {
	if (ivjIndicador == null) {
		try {
			ivjIndicador = new AqCheckBox();
			ivjIndicador.setName("Indicador");
			ivjIndicador.setBounds(4, 2, 185, 26);
			ivjIndicador.setIndicator(1);
			ivjIndicador.setLabel("Gastos extraordinarios");
			ivjIndicador.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicador;
}

/**
 * Permite el acceso al campo de ACUMULA_SA
 */
private AqSimpleComboBox getIndicadorAcumula() {
	if (ivjIndicadorAcumula == null) {
		try {
			ivjIndicadorAcumula = new AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			ivjIndicadorAcumula.setBounds(268, 106, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicadorAcumula;
}


/**
 * Permite el acceso a la etiqueta de cuota
 */
private AqLabel getlabelCuota() {
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(143, 29, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}


/**
 * Permite el acceso a la etiqueta de ACUMULA_SA
 */
private AqLabel getlabelIndicadorAcumula() {
	if (ivjlabelIndicadorAcumula == null) {
		try {
			ivjlabelIndicadorAcumula = new AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			ivjlabelIndicadorAcumula.setBounds(271, 90, 119, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula;
}


/**
 * Permite el acceso a la etiqueta de PORC_COASEGURO
 */
private AqLabel getlabelPorcCoaseguro() {
	if (ivjlabelPorcCoaseguro == null) {
		try {
			ivjlabelPorcCoaseguro = new AqLabel();
			ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
			ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
			ivjlabelPorcCoaseguro.setBounds(271, 29, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcCoaseguro;
}


/**
 * Permite el acceso a la etiqueta de PORC_DESC_COM
 */
private AqLabel getlabelPorcDescuentoComercial() {
	if (ivjlabelPorcDescuentoComercial == null) {
		try {
			ivjlabelPorcDescuentoComercial = new AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			ivjlabelPorcDescuentoComercial.setLocation(535, 29);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}


/**
 * Permite el acceso a la etiqueta de PORC_MULTICLAUSULA
 */
private AqLabel getlabelPorcMulticlausula() {
	if (ivjlabelPorcMulticlausula == null) {
		try {
			ivjlabelPorcMulticlausula = new AqLabel();
			ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
			ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
			ivjlabelPorcMulticlausula.setBounds(403, 29, 104, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcMulticlausula;
}


/**
 * Permite el acceso a la etiqueta de SA_CRITERIO
 */
private AqLabel getlabelSACriterio() {
	if (ivjlabelSACriterio == null) {
		try {
			ivjlabelSACriterio = new AqLabel();
			ivjlabelSACriterio.setName("labelSACriterio");
			ivjlabelSACriterio.setText("SA criterio");
			ivjlabelSACriterio.setBounds(143, 90, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSACriterio;
}


/**
 * Permite el acceso a la etiqueta de SUMA_ASEGURADA
 */
private AqLabel getlabelSumaAsegurada() {
	if (ivjlabelSumaAsegurada == null) {
		try {
			ivjlabelSumaAsegurada = new AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(7, 29, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegurada;
}


/**
 * Permite el acceso a la etiqueta de TIPO_CESION
 */
private AqLabel getlabelTipoCesion() {
	if (ivjlabelTipoCesion == null) {
		try {
			ivjlabelTipoCesion = new AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesión");
			ivjlabelTipoCesion.setBounds(403, 90, 123, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCesion;
}

/**
 * Permite el acceso a la etiqueta de IMPORTE_REASEGURO
 */

private AqLabel getlabelValoresTotales() {
	if (ivjlabelValoresTotales == null) {
		try {
			ivjlabelValoresTotales = new AqLabel();
			ivjlabelValoresTotales.setName("labelValoresTotales");
			ivjlabelValoresTotales.setText("Valores totales");
			ivjlabelValoresTotales.setBounds(7, 90, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValoresTotales;
}


 /** 
 * Permite el acceso al campo de PORC_COASEGURO
 */

private AqDoubleTextField getporcCoaseguro() {
	if (ivjporcCoaseguro == null) {
		try {
			ivjporcCoaseguro = new AqDoubleTextField();
			ivjporcCoaseguro.setName("porcCoaseguro");
			ivjporcCoaseguro.setBounds(268, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcCoaseguro;
}

/** 
 * Permite el acceso al campo de PORC_DESC_COM
 */

private AqDoubleTextField getPorcDescuentoComercial() {
	if (ivjPorcDescuentoComercial == null) {
		try {
			ivjPorcDescuentoComercial = new AqDoubleTextField();
			ivjPorcDescuentoComercial.setName("PorcDescuentoComercial");
			ivjPorcDescuentoComercial.setBounds(532, 45, 129, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPorcDescuentoComercial;
}

 /** 
 * Permite el acceso al campo de PORC_MULTICLAUSULA
 */

private AqDoubleTextField getporcMulticlausula() {
	if (ivjporcMulticlausula == null) {
		try {
			ivjporcMulticlausula = new AqDoubleTextField();
			ivjporcMulticlausula.setName("porcMulticlausula");
			ivjporcMulticlausula.setBounds(400, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcMulticlausula;
}

/**
 * Permite el acceso al campo de SA_CRITERIO
 */
private AqMoneda getSACriterio() {
	if (ivjSACriterio == null) {
		try {
			ivjSACriterio = new AqMoneda();
			ivjSACriterio.setName("SACriterio");
			ivjSACriterio.setBounds(136, 106, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSACriterio;
}


/**
 * Permite el acceso al campo de SUMA_ASEGURADA
 */
private AqMoneda getSumaAsegurada() {
	if (ivjSumaAsegurada == null) {
		try {
			ivjSumaAsegurada = new AqMoneda();
			ivjSumaAsegurada.setName("SumaAsegurada");
			ivjSumaAsegurada.setBounds(4, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAsegurada;
}


/** 
 * Permite el acceso al campo de TIPO_CESION
 */
private AqSimpleComboBox getTipoCesion() {
	if (ivjTipoCesion == null) {
		try {
			ivjTipoCesion = new AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			ivjTipoCesion.setBounds(400, 106, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoCesion;
}


/**
 * Permite el acceso al campo de IMPORTE_REASEGURO
 */
private AqMoneda getValoresTotales() {
	if (ivjValoresTotales == null) {
		try {
			ivjValoresTotales = new AqMoneda();
			ivjValoresTotales.setName("ValoresTotales");
			ivjValoresTotales.setBounds(4, 106, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValoresTotales;
}


/**
 * Las excepciones de construcción de componentes se ignoran.
 */
private void handleException(java.lang.Throwable exception) {
}


/**
 * Revisa el estado de los campos cuando cambia el check de gastos extraordinarios.
 */
public void handleValueChanged(ValueChangedEvent event) {
// The source is compared even though initialize registers this listener only on the checkbox.
// validaEstadoCheck then protects or opens the dependent fields to match the new state.
try {
		if (	event.getSource() == getIndicador() )
			validaEstadoCheck();
	} catch(Exception e) {	 	
			System.out.println("Error en handleValueChanged() de CIPanelPoliPerdConsIncendioMig1: "+ e);
		}			
}


/**
 * Crea las instancias para todos los atributos del panel
 * y registra los listeners.
 */
private void initialize() {
	// With a null layout each widget relies on the bounds set in its getter. Every widget is added
	// here, and cargarDatos later decides which ones are visible.
	try {
		setName("CIPanelPoliPerdConsTerremMig1");
		setLayout(null);
		setSize(760, 230);
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getSumaAsegurada(), getSumaAsegurada().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getCuota(), getCuota().getName());
		add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
		add(getporcCoaseguro(), getporcCoaseguro().getName());
		add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
		add(getporcMulticlausula(), getporcMulticlausula().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getPorcDescuentoComercial(), getPorcDescuentoComercial().getName());
		add(getlabelValoresTotales(), getlabelValoresTotales().getName());
		add(getValoresTotales(), getValoresTotales().getName());
		add(getlabelSACriterio(), getlabelSACriterio().getName());
		add(getSACriterio(), getSACriterio().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getTipoCesion(), getTipoCesion().getName());
		// Added after the second-row widgets so that, under Swing's z-order, it is painted behind
		// them.
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		add(getIndicador(), getIndicador().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Focus and key listeners go on the nine data widgets only; the checkbox gets the
	// value-changed listener below instead.
	getSumaAsegurada().addFocusListener( this );
	getCuota().addFocusListener( this );
	getporcCoaseguro().addFocusListener( this );
	getporcMulticlausula().addFocusListener( this );
	getPorcDescuentoComercial().addFocusListener( this );
	getValoresTotales().addFocusListener( this );
	getSACriterio().addFocusListener( this );
	getIndicadorAcumula().addFocusListener( this );
	getTipoCesion().addFocusListener( this );

	getSumaAsegurada().addKeyListener( this );
	getCuota().addKeyListener( this );
	getporcCoaseguro().addKeyListener( this );
	getporcMulticlausula().addKeyListener( this );
	getPorcDescuentoComercial().addKeyListener( this );
	getValoresTotales().addKeyListener( this );
	getSACriterio().addKeyListener( this );
	getIndicadorAcumula().addKeyListener( this );
	getTipoCesion().addKeyListener( this );
	
	
	getIndicador().addValueChangedListener( this );
}


/** 
 * Indica si el check de gastos extraordinarios está marcado.
 */
public boolean isIndicadorSeleccionado() {
	return getIndicador().isMarcada();
}

/** 
 * Pasa el foco al siguiente campo al pulsar ENTER.
 */
public void keyPressed(KeyEvent e) {

	try	{	
		// ENTER moves focus down a fixed chain from sum insured to cession type, and on the
		// cession combo focus stays where it is. Other keys are ignored.
		if( e.getKeyCode() == KeyEvent.VK_ENTER  ){
			if (e.getSource().equals(getSumaAsegurada()))
				getCuota().requestFocus();
			else if (e.getSource().equals(getCuota()))
				getporcCoaseguro().requestFocus();
			else if (e.getSource().equals(getporcCoaseguro()))
				getporcMulticlausula().requestFocus();
			else if (e.getSource().equals(getporcMulticlausula()))
				getPorcDescuentoComercial().requestFocus();
			else if (e.getSource().equals(getPorcDescuentoComercial()))
				getValoresTotales().requestFocus();
			else if (e.getSource().equals(getValoresTotales()))
				getSACriterio().requestFocus();
			else if (e.getSource().equals(getSACriterio()))
				getIndicadorAcumula().requestFocus();
			else if (e.getSource().equals(getIndicadorAcumula()))
				getTipoCesion().requestFocus();
			else if (e.getSource().equals(getTipoCesion()))
				getTipoCesion().requestFocus();
		}
	} catch(Exception event) {	 
		System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdConsTerremMig1: "+ e);
	}
}	

public void keyReleased(KeyEvent e) {

}	

public void keyTyped(KeyEvent e) {

	}

/**
 * Muestra el panel en una ventana independiente.
 */
public static void main(java.lang.String[] args) {
	try {
		
		// Standalone launch uses the no-argument constructor and never calls setOperacion, so
		// every widget keeps its default visibility and has no configuration.
		final JFrame frame = new JFrame();
		CIPanelPoliPerdConsTerremMig1 aCIPanelPoliPerdConsTerremMig1;
		aCIPanelPoliPerdConsTerremMig1 = new CIPanelPoliPerdConsTerremMig1();
		frame.setContentPane(aCIPanelPoliPerdConsTerremMig1);
		frame.setSize(aCIPanelPoliPerdConsTerremMig1.getSize());
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		frame.show();
		Insets insets = frame.getInsets();
		// The frame is first sized to the 760 by 230 panel, then grown by the window insets after
		// show, so the content area matches the panel.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Protege los campos dependientes del check.
 */
private void protegeCampos(  ) {
	//Protege los datos si el checkbox no esta marcado	
	getSumaAsegurada().setProtegido( true );
	// Unlike the unchecked branch of validaEstadoCheck, values are kept here. Only the four
	// dependent fields are touched; the discount and reinsurance fields keep the protection set
	// during loading.
	getCuota().setProtegido( true );
	getporcCoaseguro().setProtegido( true );
	getporcMulticlausula().setProtegido( true );
	setElementosRequeridos(false);
}

/**
* @function: Sets la obligatoriedad de introducir datos en los campos directamente 
* relacionados con el check de gastos extraordinarios.
**/
private void setElementosRequeridos(boolean requerido){
	CFElementoGarantia elementoGarantia; 
	
	try {
		// Changes the required flag only for the four dependent fields whose configuration says S.
		// For example, with CUOTA configured N, passing true leaves the quota optional as
		// cargarDatos set it. Before the first load the vector is null and the exception is only
		// printed.
		for ( int x = 0; x < vectorElementosMCT.size(); x++ ) {
			elementoGarantia = (CFElementoGarantia)vectorElementosMCT.elementAt(x);
			if (	elementoGarantia.getConfiguracion().getCdelem().equals( SUMA_ASEGURADA ) ) {
    							if ( elementoGarantia.getConfiguracion().getInreq82t().equals("S") )
    								getSumaAsegurada().setRequerido(requerido);
				} else
				if (	elementoGarantia.getConfiguracion().getCdelem().equals( CUOTA ) ) {
    							if ( elementoGarantia.getConfiguracion().getInreq82t().equals("S") )
    								getCuota().setRequerido(requerido);

				} else
				if (	elementoGarantia.getConfiguracion().getCdelem().equals( PORC_COASEGURO ) ) {
							if ( elementoGarantia.getConfiguracion().getInreq82t().equals("S") )
    								getporcCoaseguro().setRequerido(requerido);
				} else
				if (	elementoGarantia.getConfiguracion().getCdelem().equals( PORC_MULTICLAUSULA ) ) {
							if ( elementoGarantia.getConfiguracion().getInreq82t().equals("S") )
    								getporcMulticlausula().setRequerido(requerido);


				}
	
		}
	} catch(Exception e) {	 	
			System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdConsTerremMig1: "+ e);
		}			
}


/** 
 *  @function: Carga la información relativa a la operación y los elementos de garantía
 * 	en las variables de instancia de la clase para el posterior tratamiento de la misma.
 */
public void setOperacion(CIContextoPoliza contextoPoliza, int modo, int operacion, int campoNumoper, CFElementoGarantia[] datosElementos, Ktprg228[] listaMCTO) {

	try {	
		// Must be called before completarMensajeGrabacion, because it stores the inputs
		// cargarDatos reads and then loads at once. operacion, campoNumoper and listaMCTO are not
		// kept. Calling it again reloads from the new array.
		this.contextoPoliza=contextoPoliza;
		this.modo = modo;
		this.datosElementos	= datosElementos;

        cargarDatos ( );                   
	} catch (Exception e) {
		System.out.println("Error en setOperacion() de CIPanelPoliConsTerremMig1: "+ e);
	}

}


/**
 * Indica si el elemento permite cambios segun su configuracion y el modo.
 */
private boolean esModificable(String cdelem) {
	// Looks the code up among the loaded elements and returns the first match's modify flag. An
	// absent code, mode 2 or a panel not yet loaded all count as not modifiable.
	if (modo == 2 || vectorElementosMCT == null)
		return false;
	for (int i = 0; i < vectorElementosMCT.size(); i++) {
		CFElementoGarantia datos = (CFElementoGarantia) vectorElementosMCT.elementAt(i);
		if (datos.getConfiguracion().getCdelem().equals(cdelem))
			return datos.getConfiguracion().getInmod82t().equals("S");
	}
	return false;
}
/**
 * Protege o desprotege los campos según el check de gastos extraordinarios.
 */
private void validaEstadoCheck(  ) {
	try {
		// Marking reopens each field only where esModificable allows, so a field configured with
		// Inmod82t N, or any field in mode 2, stays protected.
		if(	getIndicador().isMarcada() == true ) {
			// Desprotege los dobles textBox
		    getSumaAsegurada().setProtegido( !esModificable(SUMA_ASEGURADA) );
		    getCuota().setProtegido( !esModificable(CUOTA) );
			getporcCoaseguro().setProtegido( !esModificable(PORC_COASEGURO) );
			getporcMulticlausula().setProtegido( !esModificable(PORC_MULTICLAUSULA) );			
			setElementosRequeridos(true);
		} else {
		//Protege los datos si el checkbox no esta marcado	
			getSumaAsegurada().setProtegido( true );
			getCuota().setProtegido( true );
			getporcCoaseguro().setProtegido( true );
			getporcMulticlausula().setProtegido( true );
			// Unmarking empties the four fields, so completarMensajeGrabacion later saves them as
			// empty strings.
			getporcCoaseguro().clear();
			getSumaAsegurada().clear();
			getporcMulticlausula().clear();
			getCuota().clear();
			setElementosRequeridos(false);
		}
	} catch(Exception e) {	 	
			System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdConsTerremMig1: "+ e);
		}			
}


/* Removes the focus listeners that were registered in the initialize method. */
public void removeNotify() {
	// Listeners are added only in initialize, so after this runs these widgets no longer deliver
	// focus events to the panel, even if it is displayed again.
	super.removeNotify();
	getSumaAsegurada().removeFocusListener( this );
	getCuota().removeFocusListener( this );
	getporcCoaseguro().removeFocusListener( this );
	getporcMulticlausula().removeFocusListener( this );
	getPorcDescuentoComercial().removeFocusListener( this );
	getValoresTotales().removeFocusListener( this );
	getSACriterio().removeFocusListener( this );
	getIndicadorAcumula().removeFocusListener( this );
	getTipoCesion().removeFocusListener( this );
}
}
