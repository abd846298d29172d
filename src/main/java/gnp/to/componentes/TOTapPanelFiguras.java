package gnp.to.componentes;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKTOTCFG;
import gnp.to.cliente.TOVentanaGestionPagos;
import gnp.to.comun.TOUtilidades;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel for the perceptor search criterion; only the no-argument constructor builds its children
 * and registers the change listener.
 */
public class TOTapPanelFiguras extends JPanel implements ValueChangedListener {

	//JPanels
	private AqGroupBox ivjAqGroupBoxPerceptor = null;
	private JPanel ivjFiguras = null;
	private PePanelIdPersonal ivjPePerceptor = null;
	
	//Criterios del componente
	public TOCriteriosFiguras criterios;
	
	//Para la activación/desactivación del botón de búsqueda
	private TOBusquedaLPago busqPago;
	
	private TOVentanaGestionPagos ventBusq;
	
	private char modo;
	
	private String cdfiliac = new String();
	
	private Kmcrgc12 estructuraAD = null;
	
public TOTapPanelFiguras() {
	super();
	initialize();
}

/**
 * Unlike the no-argument constructor, this one skips initialize(), so no children are added and
 * criterios stays null.
 */
public TOTapPanelFiguras(LayoutManager layout) {
	super(layout);
}

public TOTapPanelFiguras(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public TOTapPanelFiguras(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Limpia el perceptor y lo deja en modo 'E' sin datos.
 */
public void clear(){
    // Any failure here is only printed, so the perceptor may be left partly cleared.
    try{
		getPePerceptor().limpiarCampos();
		getPePerceptor().setModo('E',false);
		getPePerceptor().setEstado(2);  
    }
    catch(Exception e){
    	System.out.println("TOTapPanelFiguras - Excepción en el método clear" + e);
    }
}

/**
 * Crea el objeto de control para detectar cambios en los texfield del
 * componente y así activar o desactivar el botón de búsqueda..
 */
private void crearObjetoControl(){
    // The control object sees only the components present at this moment, so it must run after
    // initialize() has added the Figuras panel.
    try{
    	//Lista los campos del panel principal
        AqObjControlPanel objetoControl=new AqObjControlPanel(this.getComponents());
        //Añade la clase como listener de los cambios en los valores
        objetoControl.addValueChangedListener(this);
    }catch(Exception exception){
        System.out.println("Excepcion en el método crearObjetoControl de la clase TOVentanaEmisionPagos: "+exception);    
    }
}


/**
 * Return the AqGroupBoxPerceptor property value.
 * @return AqGroupBoxPerceptor
 */
private AqGroupBox getAqGroupBoxPerceptor() {
	// Lazily built; if construction throws, the exception is swallowed and a partly configured box
	// is returned.
	if (ivjAqGroupBoxPerceptor == null) {
		try {
			ivjAqGroupBoxPerceptor = new AqGroupBox();
			ivjAqGroupBoxPerceptor.setName("AqGroupBoxPerceptor");
			ivjAqGroupBoxPerceptor.setBounds(6, 6, 758, 62);
			ivjAqGroupBoxPerceptor.setTitle("Nombre/Razón social");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxPerceptor;
}

/**
 * Devuelve unos criterios nuevos con el código de filiación del perceptor.
 */
public TOCriteriosFiguras getCriterios() {
    // Returns a fresh object on each call, not the public criterios field, so changes to that
    // field are not reflected here.
    TOCriteriosFiguras criteriosH = new TOCriteriosFiguras();
    try{
        criteriosH.setPerceptor((getPePerceptor().obtenerCampos()).getCdfiliac());
    }catch (Exception e){
    	System.out.println("TOTapPanelFiguras - Excepción en el método getCriterios" + e);
    }
    return criteriosH;
}

/**
 * Devuelve el estado del perceptor (4, 3 o 1); cualquier otro se trata como 2.
 * @return int
 */
public int getEstadoTOTapPanelFiguras() {
    // Any state other than 4, 3 or 1, including unknown values, is reported as 2.
    if (getPePerceptor().getEstado() == 4){
        return 4;
    }else if (getPePerceptor().getEstado() == 3){
        return 3;
    }else if (getPePerceptor().getEstado() == 1){
        return 1;
    }else{
        return 2;
    }
}
/**
 * Return the Figuras property value.
 * @return JPanel
 */
private JPanel getFiguras() {
	if (ivjFiguras == null) {
		try {
			ivjFiguras = new JPanel();
			ivjFiguras.setName("Figuras");
			ivjFiguras.setOpaque(false);
			ivjFiguras.setLayout(null);
			ivjFiguras.setBounds(0, 0, 790, 145);
			// The perceptor is added before the group box, which puts it first in Swing's z-order
			// so it is painted above the box.
			getFiguras().add(getPePerceptor(), getPePerceptor().getName());
			getFiguras().add(getAqGroupBoxPerceptor(), getAqGroupBoxPerceptor().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFiguras;
}

/**
 * Return the PePerceptor property value.
 * @return PePanelIdPersonal
 */
private PePanelIdPersonal getPePerceptor() {
	if (ivjPePerceptor == null) {
		try {
			ivjPePerceptor = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPePerceptor.setName("PePerceptor");
			ivjPePerceptor.setLocation(-12, 20);
			TCodigoKTOTCFG tablaConf = new TCodigoKTOTCFG();
			// Takes the first character of the configured description; an empty description throws
			// here and leaves the perceptor without a search mode.
			ivjPePerceptor.setModoVentanaBusqueda((tablaConf.getDescripcion("MODOCOMPONENTEBUSQUEDAPERSONAS")).charAt(0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePerceptor;
}


/**
 * Maneja una excepción arrojada por este objeto. 
 * @param exception java.lang.Throwable 
 */
private void handleException(Throwable exception) {

}

/**
 * Limpia la lista de la ventana y, si cambió el perceptor, habilita la búsqueda.
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	try{
		// Nothing happens until setPBusqueda has supplied the window.
		if(ventBusq!= null){
			// Any change empties the window's result list, but only a change coming from the
			// perceptor enables the search button.
			ventBusq.limpiarLista();
			if (event.getSource() == getPePerceptor()){
				ventBusq.habilitarBuscar();
			}
		}
	}
	catch (Exception e){
		System.out.println("Exception en handleValueChanged de TOTapPanelFigurasCobro:" + e);
	}
}


/**
 * Initializes connections.
 */
private void initialize() {
	try {
		setName("TOTapPanelFiguras");
		setLayout(null);
		setSize(790, 153);
		add(getFiguras(), getFiguras().getName());
	} 
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
    // Runs even if the layout step above failed, because it sits outside the try.
    getPePerceptor().setModo('E',false);
	// The competence structure is created with code "0007" but is not read again in this class.
	estructuraAD = new Kmcrgc12();
    estructuraAD.setCdestcmp("0007");
    criterios = new TOCriteriosFiguras();//Se inicializan los criterios
    crearObjetoControl();//Para el objeto de control y el posterior control de la activación del botón de búsqueda
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame ivjMainFrame;
		ivjMainFrame = new JFrame();
		TOTapPanelFiguras aTOTapPanelFiguras;
		aTOTapPanelFiguras = new TOTapPanelFiguras();
		ivjMainFrame.getContentPane().add("Center", aTOTapPanelFiguras);
		ivjMainFrame.setSize(aTOTapPanelFiguras.getSize());
		ivjMainFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

public void protegerCamposActualizacion() {
    getPePerceptor().habilitarCampos(false);
}


@Override
public void requestFocus(){
	// Focus is moved only while cdfiliac is blank; nothing in this class ever assigns it, so it
	// stays empty.
	if (cdfiliac.trim().compareTo("")==0){
		getPePerceptor().setFoco();
	}
}

/**
 * Rellena el perceptor con el código de filiación de los criterios.
 * @param crit TOCriteriosFiguras
 */
public void setCriterios(TOCriteriosFiguras crit) {
	try{
        // Runs before the null check on crit, so it is called even when crit is null.
        TOUtilidades.obtenerEstructuraCompetencial();
				
		// A null crit or perceptor throws here and is only printed; an empty perceptor leaves the
		// panel unchanged.
		if (crit.getPerceptor().compareTo("")!=0){
			getPePerceptor().rellenaConCodFiliacion(crit.getPerceptor());
		}
	} 
	catch (Exception e){
		System.out.println("TOTapPanelFiguras - Excepción en el método setCriterios" + e);
	}
}


public void setCriteriosProtegidos() {
	try{
		getPePerceptor().habilitarCampos(false);
	}
	catch (Exception e){
		System.out.println("TOTapPanelFiguras - Excepción en el método setCriteriosProtegidos" + e);
	}
}


/**
 * @param grupo String
 */
public void setGrupo(String grupo) {
	try{
		getPePerceptor().setGrupo(grupo);
	}
	catch (Exception e){
		System.out.println("TOTapPanelFiguras - Excepción en el método setGrupo" + e);
	}
}


/**
 * @param modo char
 */
public void setModo(char modo) {
	try{
		this.modo = modo;
		// Only 'C' and 'G' have an effect beyond storing the mode; 'G' protects the fields.
		if (modo == 'C'){
			getPePerceptor().setModoVentanaBusqueda(modo);
		}
		if (modo == 'G'){
			getPePerceptor().habilitarCampos(false);
		}
	}
	catch (Exception e){
	    System.out.println("TOTapPanelFiguras - Excepción en el método setGrupo" + e);
	}
}

/**
 * Método para referenciar la ventana con el panel de búsqueda que la contiene. Se
 * utiliza para activar/desactivar el botón de buscar de la ventana.
 * @param panel
 * @param vent
 */
public void setPBusqueda(TOBusquedaLPago panel, TOVentanaGestionPagos vent){
    // The panel reference is stored but not used elsewhere in this class.
    busqPago = panel;
    ventBusq = vent;
}
}
