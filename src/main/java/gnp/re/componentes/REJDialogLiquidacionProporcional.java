/*
 * A modal dialog that asks for the amount of a proportional settlement: a main amount always, and
 * a dollar amount only when the caller passes true for the origin-currency flag. The constructors
 * build the widget tree through lazy getters, then setMonedaOrigen hides the dollar row when the
 * flag is false. Clicking Aplicar copies the field values into plain fields, marks the dialog
 * applied and disposes it. Because the dialog is modal, the caller's setVisible returns only then,
 * and the caller reads isAplicado, getImporte and getImporteDolares.
 */
package gnp.re.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;

import java.awt.Frame;

import javax.swing.JPanel;

public class REJDialogLiquidacionProporcional extends javax.swing.JDialog implements ClickListener {
	private JPanel ivjJDialogContentPane = null;
	private JPanel ivjJPanelCriterios = null;
	private AqLabel ivjAqLabelImporte = null;
	private AqLabel ivjAqLabelImporteDolares =null;
	private AqMoneda ivjAqMonedaImporte = null;
	private AqMoneda ivjAqMonedaImporteDolares = null;
	private AqPushButton ivjAqPushButtonAplicar = null;
	
	/**
	 * Fixed by the constructor. When false the dollar widgets are hidden and importeDolares is
	 * never assigned, so it stays 0.
	 */
	boolean monedaOrigen = false;
	/**
	 * Becomes true only through the Aplicar click. Closing the window leaves it false and both
	 * amounts at 0.
	 */
	boolean aplicado = false;
	double importe = 0D;
	double importeDolares = 0D;

public REJDialogLiquidacionProporcional(boolean monOrg) {

	super();
	initialize();
	setMonedaOrigen(monOrg);
}
public REJDialogLiquidacionProporcional(Frame owner, boolean monOrg) {
	super(owner);
	initialize();
	setMonedaOrigen(monOrg);
}
/**
 * Each getter builds its component on the first call and caches it in its field. A Throwable
 * raised while building is only logged, and the getter then returns whatever the field holds.
 */
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setOpaque(true);
			// With a null layout, every child is placed by its own setBounds call.
			ivjJDialogContentPane.setLayout(null);
			ivjJDialogContentPane.add(getJPanelCriterios(), getJPanelCriterios().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
private JPanel getJPanelCriterios() {
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setOpaque(false);
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(0, 0, 237, 83);
			// Calling the getter here does not recurse, because the field was assigned above and
			// the null check now fails.
			getJPanelCriterios().add(getAqPushButtonAplicar(),
					getAqPushButtonAplicar().getName()
			);
			ivjJPanelCriterios.add( getAqLabelImporteDolares(), null );
			ivjJPanelCriterios.add( getAqMonedaImporteDolares(), null );
			ivjJPanelCriterios.add( getAqLabelImporte(), null );
			ivjJPanelCriterios.add( getAqMonedaImporte(), null );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}
public double getImporte(){
	return importe;
}
public double getImporteDolares(){
	return importeDolares;
}
/**
 * Only the Aplicar button is registered with this listener, and the source check ignores any other
 * source. The dollar field is read only for origin currency. If reading a value throws, the
 * message is printed and dispose is skipped, so the dialog stays open.
 */
public void handleClick(ClickEvent newEvent) {
    try{
        if (newEvent.getSource() == getAqPushButtonAplicar()){
        	setAplicado(true);
        	importe = getAqMonedaImporte().getValueImporte();
        	if( isMonedaOrigen() )
        		importeDolares = getAqMonedaImporteDolares().getValueImporte();
        	
        	// Disposing ends the modal wait, so the caller's setVisible call returns here.
        	this.dispose(); 
        }
    } catch (Exception e){
        System.out.println("Excepción en handleClick de REJDialogLiquidacionProporcional:" + e.getMessage());
    }
}
private void handleException(java.lang.Throwable exception) {

	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	System.out.println("Excepción en REJDialogLiquidacionProporcional:" + exception.getMessage());
	exception.printStackTrace(System.out);
}
private void initialize() {
	try {
		setName("REJDialogLiquidacionProporcional");
		// Closing from the window frame disposes the dialog without going through handleClick.
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		setTitle("");
		setLocation(300, 300);
		setSize(241, 108);
		// Modal, so showing the dialog blocks the caller until Aplicar or the window close
		// disposes it.
		setModal(true);
		setResizable(false);
		setContentPane(getJDialogContentPane());
    	setTitle("Importe para liquidación proporcional");
    	// This registration is what routes Aplicar clicks into handleClick.
    	getAqPushButtonAplicar().addClickListener(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Launches a different dialog class on its own, and closing that window ends the JVM. It then
 * widens and heightens the window by its border insets so the content keeps its full size inside
 * the frame.
 */
public static void main(java.lang.String[] args) {
	try {
		REJDialogSeleccionImportes aREJDialogSeleccionImportes;
		aREJDialogSeleccionImportes = new REJDialogSeleccionImportes();
		aREJDialogSeleccionImportes.setModal(true);
		aREJDialogSeleccionImportes
				.addWindowListener(new java.awt.event.WindowAdapter() {
					public void windowClosing(java.awt.event.WindowEvent e) {
						System.exit(0);
					};
				});
		aREJDialogSeleccionImportes.show();
		java.awt.Insets insets = aREJDialogSeleccionImportes.getInsets();
		aREJDialogSeleccionImportes.setSize(aREJDialogSeleccionImportes
				.getWidth()
				+ insets.left + insets.right, aREJDialogSeleccionImportes
				.getHeight()
				+ insets.top + insets.bottom);
		aREJDialogSeleccionImportes.setVisible(true);
	} catch (Throwable exception) {
		System.err
				.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
private gnp.ae.presentacion.AqLabel getAqLabelImporte() {
	if (ivjAqLabelImporte == null) {
		try {
			ivjAqLabelImporte = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImporte.setName("AqLabelImporte");
			ivjAqLabelImporte.setText("Importe pesos");
			ivjAqLabelImporte.setBounds(8, 5, 81, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporte;
}
private gnp.ae.presentacion.AqLabel getAqLabelImporteDolares() {
	if (ivjAqLabelImporteDolares == null) {
		try {
			ivjAqLabelImporteDolares = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImporteDolares.setName("AqLabelImporteDolares");
			ivjAqLabelImporteDolares.setText("Importe dólares");
			ivjAqLabelImporteDolares.setBounds(8, 40, 85, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteDolares;
}
private gnp.ae.componentes.AqMoneda getAqMonedaImporte() {
	if (ivjAqMonedaImporte == null) {
		try {
			ivjAqMonedaImporte = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporte.setName("AqMonedaImporte");
			ivjAqMonedaImporte.setRequerido(true);
			ivjAqMonedaImporte.setBounds(5, 18, 140, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporte;
}
private gnp.ae.componentes.AqMoneda getAqMonedaImporteDolares() {
	if (ivjAqMonedaImporteDolares == null) {
		try {
			ivjAqMonedaImporteDolares = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteDolares.setName("AqMonedaImporteDolares");
			ivjAqMonedaImporteDolares.setRequerido(true);
			ivjAqMonedaImporteDolares.setBounds(5, 53, 140, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteDolares;
}
private AqPushButton getAqPushButtonAplicar() {
	if (ivjAqPushButtonAplicar == null) {
		try {
			ivjAqPushButtonAplicar = new AqPushButton();
			ivjAqPushButtonAplicar.setName("AqPushButtonAplicar");
			ivjAqPushButtonAplicar.setText("Aplicar");
			ivjAqPushButtonAplicar.setBounds(153, 55, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAplicar;
}
public boolean isAplicado(){
	return aplicado;
}
public boolean isMonedaOrigen(){
	return monedaOrigen;
}
private void setAplicado(boolean valor){
	aplicado = valor;
}
/**
 * With false, the main field is relabelled plain "Importe", replacing "Importe pesos", and the
 * dollar label and field are hidden. With true, both rows keep their defaults. Any exception is
 * printed and not rethrown.
 */
private void setMonedaOrigen( boolean valor){
	try {
		monedaOrigen = valor;
		if( !valor ){
			getAqLabelImporte().setText("Importe");
			getAqLabelImporteDolares().setVisible( false );
			getAqMonedaImporteDolares().setVisible( false );
		}
	} catch (Exception e){
		System.out.println("Excepcion en setMonedaOrigen de REJDialogLiquidacionProporcional: " + e.getMessage())	;
	}
}
}
