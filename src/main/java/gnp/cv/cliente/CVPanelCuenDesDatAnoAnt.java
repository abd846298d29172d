/*
 * Swing panel with manual layout showing four previous-year amounts, each an AqMoneda with an
 * AqLabel, framed by two AqGroupBox borders. Private getters create the components lazily, and
 * initialize adds them; only the no-argument constructor runs initialize. cargarDatos picks a path
 * by the argument's type: a Kcvlvt65 fills one field and locks fields, and null clears everything.
 * Any other object is stored as a Kcvlvt64 and spread over all four fields with its currency code.
 * obtenerDatos hands three of the amounts back through an AqVector, and setModo can lock the
 * fields.
 */
package gnp.cv.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.cv.componentes.CVInterfazComTabPanel2;
import gnp.cv.servidor.Kcvlvt64;
import gnp.cv.servidor.Kcvlvt65;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CVPanelCuenDesDatAnoAnt extends JPanel implements CVInterfazComTabPanel2 {
	/**
	 * Last Kcvlvt64 received by cargarDatos, or null after a null load or removeNotify; a Kcvlvt65
	 * load leaves it as it was.
	 */
	private gnp.cv.servidor.Kcvlvt64 datos = null;
	private AqGroupBox aqGroupBoxTotalCargos = null;
	private AqLabel aqLabelImpRef = null;
	private AqLabel aqLabelImpResejAnt = null;
	private AqLabel aqLabelPPNC = null;
	private AqLabel aqLabelTotRes = null;
	private AqMoneda aqMonedaImpRef = null;
	private AqMoneda aqMonedaPPNC = null;
	private AqMoneda aqMonedaResBalPrim = null;
	private AqMoneda aqMonedaResEjAnt = null;
	private AqGroupBox aqGroupBoxSalidasIII = null;
	private int modo;

public CVPanelCuenDesDatAnoAnt() {
	super();
	initialize();
}
/**
 * This constructor and the next two skip initialize, so nothing is added to the panel; the getters
 * still create components on first use by cargarDatos or limpiarCampos.
 */
public CVPanelCuenDesDatAnoAnt(LayoutManager layout) {
	super(layout);
}
public CVPanelCuenDesDatAnoAnt(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public CVPanelCuenDesDatAnoAnt(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Para cargar los datos recibidos en los campos de la pantalla.
 */
public void cargarDatos(Object datos) {
		try {
			// Kcvlvt65 is tested first and updates only the previous-year reserve, set without a
			// currency code; the other three fields and the stored record stay untouched.
			if( datos instanceof Kcvlvt65 ){
				getAqMonedaResEjAnt().setValue(((Kcvlvt65)datos).getImreaaan());
				// protegerTodo covers ResEjAnt, PPNC and ImpRef; ResBalPrim is not touched there
				// but is created protected by its getter.
				protegerTodo();
			}
			else {
				// A null load both forgets the stored record and clears all four amounts.
				if ( datos == null ) {
					setDatos( null );
					limpiarCampos();
				}
				else {
					// Any other object is cast to Kcvlvt64; a different type throws
					// ClassCastException before setDatos runs, so the stored record is kept and
					// the catch below only prints the error.
					setDatos( (Kcvlvt64) datos );
					rellenarDatos((Kcvlvt64)datos);   
				}
			}
		}
		catch ( Exception e ) {
			System.out.println( "cargarDatos - Error : " + e );
		}
}
/**
 * Para darles la misma funcionalidad a todos los paneles que implementen esta interface.
 */
public void cargarDatos( Object datos, Object datos2 ) {

}
private static void getBuilderData() {
}
private gnp.cv.servidor.Kcvlvt64 getDatos() {
	return datos;
}
public int getModo() {
	return modo;
}
private void handleException(Throwable exception) {
}
/**
 * Inicializar conexiones.
 */
private void initialize() {
    try {
		//Nombre de la clase. Obligatorio
        setName("CVPanelIncrementoNegocio");
		//Diseño nulo para colocación manual de componentes
        setLayout(null);
		//Tamanyo (x, y). Indicado en coordenadas de pantalla
        setSize(783, 251);
		//Componentes de la ventana
        add(getAqLabelTotRes(), getAqLabelTotRes().getName());
        add(getAqMonedaResBalPrim(), getAqMonedaResBalPrim().getName());
        add(getAqLabelPPNC(), getAqLabelPPNC().getName());
        add(getAqMonedaPPNC(), getAqMonedaPPNC().getName());
       	add(getAqLabelImpResejAnt(), getAqLabelImpResejAnt().getName());
        add(getAqMonedaResEjAnt(), getAqMonedaResEjAnt().getName());
       	add(getAqLabelImpRef(), getAqLabelImpRef().getName());
       	add(getAqMonedaImpRef(), getAqMonedaImpRef().getName());
       	// Group boxes go in last because Swing paints later-added children beneath earlier ones,
       	// which keeps the labels and fields visible over the borders.
       	add(getAqGroupBoxTotalCargos(), getAqGroupBoxTotalCargos().getName());
       	// AqGroupBoxSalidasIII spans 0,0 to 783,251, the whole panel size set above.
       	add(getAqGroupBoxSalidasIII(), getAqGroupBoxSalidasIII().getName());
    }
    catch ( Throwable exc ) {
        // handleException is empty, so a failure here, such as a getter returning null, silently
        // leaves the later components unadded.
        handleException( exc );
    }
}
/**
 * Para limpiar los campos de la pantalla.
 */
public void limpiarCampos() {
	try{			
		// Clears the four amounts but leaves their protection and the stored record as they are.
		getAqMonedaImpRef().clear();
		getAqMonedaPPNC().clear();
		getAqMonedaResBalPrim().clear();
		getAqMonedaResEjAnt().clear();
	}
	catch ( Exception e ) {
		System.out.println( "limpiarCampos - Error : " + e );
	}
}
public static void main(String[] args) {
	try
	{
		// Opens a JFrame holding a new CVPanelIncrementoNegocio in its center region, sized to
		// that panel.
		JFrame frame = new JFrame();
		CVPanelIncrementoNegocio aCVPanelIncrementoNegocio;
		aCVPanelIncrementoNegocio  = new CVPanelIncrementoNegocio();
		frame.getContentPane().add("Center", aCVPanelIncrementoNegocio);
		frame.setSize(aCVPanelIncrementoNegocio.getSize());
		frame.setVisible(true);
	} 
	catch (Throwable exception)
	{
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Para obtener los datos que se hayan modificado de los componentes
 * de la pantalla y mandarlos por referencia.
 * @param vectorSalida vector de salida
 */
public void obtenerDatos(AqVector vectorSalida) {
	// Only three amounts are written; the previous-year reserve in AqMonedaResEjAnt is shown but
	// never returned.
	try{										
		// Slot 0 gets the reinforcement amount, slot 1 PPNC and slot 2 the balance reserve; the
		// vector grows to three elements if it is shorter.
		vectorSalida.setElementAt( 0, getAqMonedaImpRef().getValue() );	 
	    vectorSalida.setElementAt( 1, getAqMonedaPPNC().getValue() );
		vectorSalida.setElementAt( 2, getAqMonedaResBalPrim().getValue() );	
	}
	catch ( Exception e ) {
		System.out.println( "obtenerDatos - Error : " + e );
	}
}
/**
 * Para proteger todos los campos de la pantalla.
 */
private void protegerTodo() {
	try{			
		// Protection is only ever set to true; nothing in this class unprotects a field.
		getAqMonedaResEjAnt().setProtegido( true );
		getAqMonedaPPNC().setProtegido( true );	
		getAqMonedaImpRef().setProtegido( true );
	}
	catch ( Exception e ) {
		System.out.println( "protegerTodo - Error : " + e );
	}	
}
/**
 * Para rellenar los datos devueltos por el servicio en los campos de la pantalla.
 */
private void rellenarDatos( gnp.cv.servidor.Kcvlvt64 datos ) {
	try{	
		// All four amounts use the record's getTccdmone currency code; cargarDatos routes null to
		// limpiarCampos, so datos is non-null here.
		getAqMonedaImpRef().setValue( datos.getImrefuer(), datos.getTccdmone() );	
		getAqMonedaPPNC().setValue( datos.getImppnc(), datos.getTccdmone() );
		getAqMonedaResBalPrim().setValue( datos.getImrebpfr(), datos.getTccdmone() );
		getAqMonedaResEjAnt().setValue( datos.getImreaaan(), datos.getTccdmone() );
	}
	catch ( Exception e ) {
		System.out.println( "rellenarDatos - Error : " + e );
	}	
}
public void removeNotify() {
	try{
		super.removeNotify();
	
		// The reference is dropped after super.removeNotify so a detached panel no longer holds
		// the last Kcvlvt64.
		if ( datos != null )
			datos = null;
	}
	catch( Exception e ) {
		System.out.println( "removeNotify. Excepcion " + e );
	}
}
private void setDatos(gnp.cv.servidor.Kcvlvt64 newValue) {
	this.datos = newValue;   
}
/**
 * Para establecer el modo en el que se hallará la ventana.
 */
public void setModo(int modo) {
	try{			
		// Only mode 3 has an effect, locking fields through protegerTodo; every other value leaves
		// the panel as it is.
		switch ( modo ) {
			case 3 :
				protegerTodo();
			break;
		}
	}
	catch ( Exception e ) {
		System.out.println( "setModo - Error : " + e );
	}
}
private AqGroupBox getAqGroupBoxSalidasIII() {
	// Each getter builds its component on the first call and returns the same instance afterwards;
	// a setup failure is swallowed by handleException, returning a partly configured or null
	// component.
	if ( aqGroupBoxSalidasIII == null ) {
		try {
			aqGroupBoxSalidasIII = new AqGroupBox();
			aqGroupBoxSalidasIII.setName( "AqGroupBoxSalidasIII" );
			aqGroupBoxSalidasIII.setBounds( 0, 0, 783, 251 );
			aqGroupBoxSalidasIII.setTitle( "Reservas del a\u00f1o anterior" );
		}
		catch( Throwable exc ) {
			handleException( exc );
		}
	}
	return aqGroupBoxSalidasIII;
}
private AqGroupBox getAqGroupBoxTotalCargos() {
	if ( aqGroupBoxTotalCargos == null ) {
		try {
			aqGroupBoxTotalCargos = new AqGroupBox();
			aqGroupBoxTotalCargos.setName( "AqGroupBoxTotalCargos" );
			// This box, x 11 to 309 and y 100 to 139, frames the ResBalPrim row: label at y 107,
			// field at x 122 to 300 and y 105 to 130.
			aqGroupBoxTotalCargos.setBounds( 11, 100, 298, 39 );
		}
		catch( Throwable exc ) {
			handleException( exc );
		}
	}
	return aqGroupBoxTotalCargos;
}
private AqLabel getAqLabelImpRef() {
	if ( aqLabelImpRef == null ) {
		try {
			aqLabelImpRef = new AqLabel();
			aqLabelImpRef.setName( "AqLabelImpRef" );
			aqLabelImpRef.setText( "Reforzamiento" );
			aqLabelImpRef.setBounds( 16, 72, 105, 21 );
		}
		catch( Throwable exc ) {
			handleException( exc );
		}
	}
	return aqLabelImpRef;
}
private AqLabel getAqLabelImpResejAnt() {
	if ( aqLabelImpResejAnt == null ) {
		try {
			aqLabelImpResejAnt = new AqLabel();
			aqLabelImpResejAnt.setName( "AqLabelImpResejAnt" );
			aqLabelImpResejAnt.setText( "Res. mat. anterior" );
			// Labels sit 2 pixels below their field's top (20 against 18), so the 21-pixel label
			// centres on the 25-pixel field.
			aqLabelImpResejAnt.setBounds( 16, 20, 103, 21 );
		}
		catch( Throwable exc ) {
			handleException( exc );
		}
	}
	return aqLabelImpResejAnt;
}
private AqLabel getAqLabelPPNC() {
	if ( aqLabelPPNC == null ) {
		try {
			aqLabelPPNC = new AqLabel();
			aqLabelPPNC.setName( "AqLabelPPNC" );
			aqLabelPPNC.setText( "PPNC a\u00f1o ant." );
			aqLabelPPNC.setBounds( 16, 46, 106, 21 );
		}
		catch( Throwable exc ) {
			handleException( exc );
		}
	}
	return aqLabelPPNC;
}
private AqLabel getAqLabelTotRes() {
	if ( aqLabelTotRes == null ) {
		try {
			aqLabelTotRes = new AqLabel();
			aqLabelTotRes.setName( "AqLabelTotRes" );
			aqLabelTotRes.setText( "Res. bal. anterior" );
			aqLabelTotRes.setBounds( 16, 107, 104, 21 );
		}
		catch( Throwable exc ) {
			handleException( exc );
		}
	}
	return aqLabelTotRes;
}
private AqMoneda getAqMonedaImpRef() {
	if ( aqMonedaImpRef == null ) {
		try {
			aqMonedaImpRef = new AqMoneda();
			aqMonedaImpRef.setName( "AqMonedaImpRef" );
			aqMonedaImpRef.setBounds( 122, 70, 178, 25 );
			// Each amount field starts protected with a maximum length of 17, so it is protected
			// even if cargarDatos never calls protegerTodo.
			aqMonedaImpRef.setProtegido( true );
			aqMonedaImpRef.setMaximumLength( 17 );
		}
		catch( Throwable exc ) {
			handleException( exc );
		}
	}
	return aqMonedaImpRef;
}
private AqMoneda getAqMonedaPPNC() {
	if ( aqMonedaPPNC == null ) {
		try {
			aqMonedaPPNC = new AqMoneda();
			aqMonedaPPNC.setName( "AqMonedaPPNC" );
			aqMonedaPPNC.setBounds( 122, 44, 178, 25 );
			aqMonedaPPNC.setProtegido( true );
			aqMonedaPPNC.setMaximumLength( 17 );
		}
		catch( Throwable exc ) {
			handleException( exc );
		}
	}
	return aqMonedaPPNC;
}
private AqMoneda getAqMonedaResBalPrim() {
	if ( aqMonedaResBalPrim == null ) {
		try {
			aqMonedaResBalPrim = new AqMoneda();
			aqMonedaResBalPrim.setName( "AqMonedaResBalPrim" );
			aqMonedaResBalPrim.setBounds( 122, 105, 178, 25 );
			aqMonedaResBalPrim.setProtegido( true );
			aqMonedaResBalPrim.setMaximumLength( 17 );
		}
		catch( Throwable exc ) {
			handleException( exc );
		}
	}
	return aqMonedaResBalPrim;
}
private AqMoneda getAqMonedaResEjAnt() {
	if ( aqMonedaResEjAnt == null ) {
		try {
			aqMonedaResEjAnt = new AqMoneda();
			aqMonedaResEjAnt.setName( "AqMonedaResEjAnt" );
			aqMonedaResEjAnt.setBounds( 122, 18, 178, 25 );
			aqMonedaResEjAnt.setProtegido( true );
			aqMonedaResEjAnt.setMaximumLength( 17 );
		}
		catch( Throwable exc ) {
			handleException( exc );
		}
	}
	return aqMonedaResEjAnt;
}
}
