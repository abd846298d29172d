package gnp.pe.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.pe.comun.PEUtilidades;
import gnp.pe.servidor.Kpelicdt;
import gnp.pe.servidor.Kpelvcdt;
import gnp.pe.servidor.KpetrdomStub;

/**
 * Panel con componentes para Ubicación Física y Centro de Trabajo
 */
public class PEPanelUbicaTrab extends javax.swing.JPanel implements java.awt.event.KeyListener {
    /**
     * Each component is built lazily by its getter on first call; later calls return the same
     * instance, so callers should use the getters rather than these fields.
     */
    private AqLabel ivjAqLabelCentroTrabajo = null;
    private AqLabel ivjAqLabelUbicacionFisica = null;
    private AqTextField ivjAqTextFieldCentroTrabajo = null;
    private AqTextField ivjAqTextFieldUbicacionFisica = null;
	/**
	 * Remembered "required" flags, reapplied by setProtegido(false) after a protected phase forced
	 * both fields to not required.
	 */
	private boolean requeridoUbicacionFisica = false;
	private boolean requeridoCentroTrabajo = false;
	/**
	 * PEPanelUbicaTrab constructor comment.
	 */
	public PEPanelUbicaTrab() {
		super();
		initialize();
	}
	
	/**
	 * Borra los valores de los dos campos
	 */
	public void clear() {
		getAqTextFieldCentroTrabajo().clear();
		getAqTextFieldUbicacionFisica().clear();
	}
	
	
	/**
	 * Consulta datos y los coloca en pantalla
	 * @param cdfiliac Código de filiación
	 * @param cdsecdom Secuencia de domicilio
	 */
	public void consultarDatos(String cdfiliac, String cdsecdom) {
		// Any failure in the service call is only printed to the console, so on error the fields
		// keep whatever values they had before.
		try {
			//Prepara el mensaje
			Kpelicdt mensajeIda = new Kpelicdt();
			mensajeIda.setCdfiliac(cdfiliac);
			mensajeIda.setCdsecdom(cdsecdom);
			//Se invoca al stub
			KpetrdomStub stub = new KpetrdomStub();
			Kpelvcdt mensajeVta = stub.Kpelmcdt(mensajeIda);
			//Si no hubo error, escribe los valores en pantalla
			if(mensajeVta.getCderror() == 0) {
				setCentroTrabajo(mensajeVta.getTxcentra());
				setUbicacionFisica(mensajeVta.getTxubfisi());	
			}

		} catch (Exception e) {
			System.out.println("Excepción en consultarDatos() de PEPanelUbicaTrab: " + e);
		}
	}
	
	/**
	 * Return the AqLabelCentroTrabajo property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelCentroTrabajo() {
		
		// The try block catches Throwable and handleException ignores it, so if construction fails
		// partway this getter returns null or a partly configured label.
		if (ivjAqLabelCentroTrabajo == null) { 
		
			try { 
				ivjAqLabelCentroTrabajo = new AqLabel();
				ivjAqLabelCentroTrabajo.setName("AqLabelCentroTrabajo");
				ivjAqLabelCentroTrabajo.setText("Centro de Trabajo");
				// Only the location is set here, so the label's size must come from AqLabel
				// itself; it sits 45 px below the Ubicación Física label at y=0.
				ivjAqLabelCentroTrabajo.setLocation(25,45);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqLabelCentroTrabajo;
	}
	
	/**
	 * Return the AqLabelUbicacionFisica property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelUbicacionFisica() {
		
		if(ivjAqLabelUbicacionFisica == null) {
		
			try { 
				ivjAqLabelUbicacionFisica = new AqLabel();
				ivjAqLabelUbicacionFisica.setName("AqLabelUbicacionFisica");
				ivjAqLabelUbicacionFisica.setText("Ubicación Física");
				ivjAqLabelUbicacionFisica.setLocation(25,0);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqLabelUbicacionFisica;
	}
	
	/**
	 * Return the AqTextFieldCentroTrabajo property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldCentroTrabajo() {
		
		if(ivjAqTextFieldCentroTrabajo == null) {
		
			try {
				ivjAqTextFieldCentroTrabajo = new AqTextField();
				ivjAqTextFieldCentroTrabajo.setName("AqTextFieldCentroTrabajo");
				// Bounds run from x=20 to 680 inside the 700 px wide panel; y=65 puts the field
				// under its label at y=45.
				ivjAqTextFieldCentroTrabajo.setBounds(20, 65, 660, 25);
				// Caps input at 90 characters; the value loaded by consultarDatos goes through
				// setValue and is not checked against this limit here.
				ivjAqTextFieldCentroTrabajo.setMaximumLength(90);	
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqTextFieldCentroTrabajo;
	}
	
	/**
	 * Return the AqTextFieldUbicacionFisica property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldUbicacionFisica() {
		
		if(ivjAqTextFieldUbicacionFisica == null) {
		
			try {
				ivjAqTextFieldUbicacionFisica = new AqTextField();
				ivjAqTextFieldUbicacionFisica.setName("AqTextFieldUbicacionFisica");
				ivjAqTextFieldUbicacionFisica.setBounds(20, 20, 660, 25);
				ivjAqTextFieldUbicacionFisica.setMaximumLength(90);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqTextFieldUbicacionFisica;
	}
	
	/**
	 * Devuelve el centro de trabajo que tenga escrito
	 * @return String el centro de trabajo
	 */
	public String getCentroTrabajo() {
		// Trims the value, so input made only of spaces comes back as an empty string.
		return getAqTextFieldCentroTrabajo().getValue().toString().trim();
	}
	
	/**
	 * Devuelve la ubicación física que tenga escrita
	 * @return String la ubicación física
	 */
	public String getUbicacionFisica() {
		return getAqTextFieldUbicacionFisica().getValue().toString().trim();
	}
	
	/**
	 * Maneja excepciones
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {}
	
	/**
	 * Inicializa el panel y sus componentes
	 */
	private void initialize() {
		
		try { 
			setName("PEPanelUbicaTrab");
			// A null layout means the hard-coded locations and bounds in the getters are what
			// place the components.
			setLayout(null);
			// A height of 97 holds the lower field, which ends at y=90 (65 + 25).
			setSize(700, 97);
			add(getAqTextFieldCentroTrabajo(),getAqTextFieldCentroTrabajo().getName());
			add(getAqTextFieldUbicacionFisica(),getAqTextFieldUbicacionFisica().getName());
			add(getAqLabelCentroTrabajo(),getAqLabelCentroTrabajo().getName());
			add(getAqLabelUbicacionFisica(),getAqLabelUbicacionFisica().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Kept outside the try so the listeners are attached even if adding components failed; a
		// null field would throw here.
		getAqTextFieldCentroTrabajo().addKeyListener(this);
		getAqTextFieldUbicacionFisica().addKeyListener(this);
	}
	
	/**
	 * Método implementado.
	 * Llamado cuando se presiona una tecla
	 * @param evt java.awt.event.KeyEvent
	 */
	@Override
	public void keyPressed(java.awt.event.KeyEvent evt) {}
	
	/**
	 * Método implementado.
	 * Llamado cuando se suelta una tecla
	 * @param evt java.awt.event.KeyEvent
	 */
	@Override
	public void keyReleased(java.awt.event.KeyEvent evt) {}
	
	/**
	 * Método implementado.
	 * Llamado cuando se teclea una tecla
	 * @param evt java.awt.event.KeyEvent
	 */
	@Override
	public void keyTyped(java.awt.event.KeyEvent evt) {
		// Only keystrokes from this panel's two fields are changed, and each typed character is
		// replaced before the field receives it.
		if((evt.getSource() == getAqTextFieldCentroTrabajo()) 
				|| (evt.getSource() == getAqTextFieldUbicacionFisica())){
				evt.setKeyChar(PEUtilidades.eliminarAcentos(evt.getKeyChar()));
		}
	}
	
	/**
	 * Comienza la aplicación.
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			PEPanelUbicaTrab aPEPanelUbicaTrab = new PEPanelUbicaTrab();
			frame.setContentPane(aPEPanelUbicaTrab);
			frame.setSize(aPEPanelUbicaTrab.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			// The insets are only reliable once the frame has been shown, so the size is enlarged
			// by them afterwards to keep the full 700x97 content area visible.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	 * Pone un valor en el campo centro de trabajo
	 * @param valor String el valor para el campo
	 */
	public void setCentroTrabajo(String valor) {
		getAqTextFieldCentroTrabajo().setValue(valor);
	}
	
	/**
	 * Pone el panel en modo protegido
	 * @param b boolean true-Protegido false-Normal 
	 */
	public void setProtegido(boolean b) {
		getAqTextFieldCentroTrabajo().setProtegido(b);
		getAqTextFieldUbicacionFisica().setProtegido(b);
        // Protected fields are never required, so validation does not demand input the user cannot
        // type.
        if (b) {
            getAqTextFieldCentroTrabajo().setRequerido(false);
            getAqTextFieldUbicacionFisica().setRequerido(false);
        } else {
            // Restores the flags last given to the setRequerido methods, which default to false.
            getAqTextFieldCentroTrabajo().setRequerido(requeridoCentroTrabajo);
            getAqTextFieldUbicacionFisica().setRequerido(requeridoUbicacionFisica);
        }
	}

	/**
	 * Pone el campo centro de trabajo como requerido
	 * @param b boolean true-Requerido false-Normal
	 */
	public void setRequeridoCentroTrabajo(boolean b) {
		// Stored so that setProtegido(false) can restore it; calling this while protected marks
		// the field required even though it is protected.
		requeridoCentroTrabajo = b;
		getAqTextFieldCentroTrabajo().setRequerido(b);
	}

	/**
	 * Pone el campo ubicación física como requerido
	 * @param b boolean true-Requerido false-Normal
	 */
	public void setRequeridoUbicacionFisica(boolean b) {
		// Same rule as setRequeridoCentroTrabajo: the flag is remembered for setProtegido(false)
		// and also applied now.
		requeridoUbicacionFisica = b;
		getAqTextFieldUbicacionFisica().setRequerido(b);
	}

	/**
	 * Pone un valor en el campo ubicación física
	 * @param valor String el valor para el campo
	 */
	public void setUbicacionFisica(String valor) {
		getAqTextFieldUbicacionFisica().setValue(valor);
	}
}
