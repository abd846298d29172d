package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.servidor.Kcilidvo;
import gnp.ci.servidor.Kcilvdvo;
import gnp.ci.servidor.KcitrdvoStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Pantalla intermedia de apoyo para dividendos. Permite informar la fecha del recálculo.
 * Recibe de la ventana original de cálculo el número de contrato, el período y el
 * régimen de la distribución.
 *  Su navegación es
 *  CIVentanaCalculoDividendos
 *    [show]
 *                                 |
 *                                 v
 *  CIVentanaFechaRecalculoDividendos ------> Kcilmdvo ------> KCILMODI
 */
 
public class CIVentanaFechaRecalculoDividendos extends JDialog
          implements ClickListener, FocusListener {

private AqBotonAceptar aqBotonAceptar = null;
private JPanel contentPane = null;
private AqBotonCancelar aqBotonCancelar = null;
private AqFecha fechaInicio = null;
private AqLabel labelFechaInicio = null;

/**
 * Set to 28 only by Cancel; stays 0 otherwise.
 */
private short botonPulsado = 0;   // botón pulsado

 
// Atributos para la interfaz;
private String cdnumcon=""; // número del contrato
private String periodiv = ""; // período de  la distribuciòn 
private String codperio = "";// representa el régimen de la distribución 
    
private CIVentanaCalculoDividendos antecesor; // ventana que la invoca
private int fechaSistema = 0;

/* Variables para validaciones de códigos de error: si al realizar el recálculo se recibe el código de
 *  error 9974 ó 9975 se  deberá refrescar la pantalla anterior
 */
private int PR_TOTAL_NO_PAGADA=9974;
private int PR_ANUAL_NO_PAGADA=9975;

/**
 * CIVentanaFechaRecalculoDividendos constructor comment.
 */
public CIVentanaFechaRecalculoDividendos() {
	super();
	initialize();
}

/**
 * CIVentanaFechaRecalculoDividendos constructor comment.
 * @param owner java.awt.Dialog
 */
public CIVentanaFechaRecalculoDividendos(java.awt.Dialog owner) {
	super(owner);
	initialize();
}

/**
 * CIVentanaFechaRecalculoDividendos constructor comment.
 * @param owner java.awt.Frame
 */
public CIVentanaFechaRecalculoDividendos(java.awt.Frame owner) {
	super(owner);
	initialize();
}

/**
 * CIVentanaFechaRecalculoDividendos constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public CIVentanaFechaRecalculoDividendos(java.awt.Frame owner, String title) {
	// This constructor and the next two skip initialize(), so no components, listeners or content
	// pane are built.
	super(owner, title);
}

/**
 * CIVentanaFechaRecalculoDividendos constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public CIVentanaFechaRecalculoDividendos(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}

/**
 * CIVentanaFechaRecalculoDividendos constructor comment.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public CIVentanaFechaRecalculoDividendos(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
}

/**
 * acceptarPulsado este método se invoca cuando se pulsa el botón Aceptar en la ventana.
 * Invoca la transacción Kcilmdvo y, si procede, refresca la ventana anterior
 * y lanza KCILMODI.
 */
private void acceptarPulsado() {
  try{
   // Buffers de datos para el servidor
	Kcilidvo msgIda = new Kcilidvo();
	// This object is replaced by the server reply; the initial instance is never read.
	Kcilvdvo msgVta = new Kcilvdvo();
	KcitrdvoStub servidor = new KcitrdvoStub();
	
	/*
	Obtener FEPROCES  
	Obtener CDNUMCON 
	Obtener INRECPEN 
	Obtener INNIVELR 
	Obtener INNIVDRE 
	Obtener PERIODIV  
	*/
	msgIda.setFeproces(getFechaInicio().getValueAsInt());
	msgIda.setCdnumcon(getCdnumcon());
	// codperio must hold at least 4 characters: positions 1, 2 and 3 feed inrecpen, innivelr and
	// innivdre, and position 0 is never sent. A shorter value throws
	// StringIndexOutOfBoundsException, which the outer catch only prints, so the dialog stays open
	// with no message.
	msgIda.setInrecpen(getCodPerio().substring(1,2));
	msgIda.setInnivelr(getCodPerio().substring(2,3));
	msgIda.setInnivdre(getCodPerio().substring(3,4));
	msgIda.setPeriodiv(getPerioDiv());
	try {
	     msgVta = servidor.Kcilmdvo(msgIda);
		 if ( msgVta.getCderror() != 0) {
                AqObjMensaje error = new AqObjMensaje(msgVta.getCderror(),"CI",msgVta.getDsarg1(),msgVta.getDsarg2());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
				// Only these two error codes still refresh the calling window and launch KCILMODI
				// after the message is shown. Any other nonzero code leaves this dialog open so
				// the user can change the date and retry.
				if (msgVta.getCderror() == PR_TOTAL_NO_PAGADA||msgVta.getCderror() == PR_ANUAL_NO_PAGADA){  
					// primero se refresca la pantalla anterior y luego se invoca la transacion
					getAntecesor().cargarEnvio();
					getAntecesor().llamarKCILMODI();
					dispose();
				}
		 }else 
		    if (getAntecesor() != null){
             /*
             1. refrescar la pantalla de dividendos 
             2. Se manda a marchar la transacción KCIL-MODI
           */
		    getAntecesor().cargarEnvio(); // refrescar la pantalla anterior
		    getAntecesor().llamarKCILMODI();
	        dispose();
		 }
    }catch (AqObjMensaje error){
		// The returned text is discarded; the message box below shows the error object itself.
		error.getDsMensaje();
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error,AqCtes.ACEPTAR); // lanza la caja de mensaje
	}
  } catch (Exception e){
	   System.out.println ("Excepción en el método aceptarPulsado() de CIVentanaFechaRecalculoDividendos: " + e);
   }
 }
 
 /**
 * cerrarPulsado
 * este método es invocado cuando se pulsa el
 * botón Cancelar en la pantalla
 */
 private void cerrarPulsado() {
   // Cancel stores 28 as the button code that mostrar() returns. Closing through Aceptar leaves
   // botonPulsado at 0, so callers can only tell Cancel apart from the other closes.
   botonPulsado = 28;
   dispose();
 }

 public void focusGained(FocusEvent e) {}

/**
 * Al perder el foco la fecha se habilita o deshabilita el botón Aceptar.
 */
 public void focusLost(FocusEvent e) {
	 if (e.getSource() == getFechaInicio()) { // seCompruebaQueElCampoEsteRelleno
     	 // Aceptar is enabled only when the field reports state 2 and is not empty. The check runs
     	 // only when focus leaves the date field, so the button keeps its last state until then.
     	 if (getFechaInicio().getEstado() == 2 &&
           !getFechaInicio().isClear()) {
		      getAqBotonAceptar().setEnabled(true);
	     } else {
		      getAqBotonAceptar().setEnabled(false);
	     }
    }
  }
 	public CIVentanaCalculoDividendos getAntecesor() {
		return antecesor;
	}

/**
 * Return the AqBotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar() {
	if(aqBotonAceptar == null) {
		try {
			aqBotonAceptar = new AqBotonAceptar();
			aqBotonAceptar.setName("AqBotonAceptar");
			aqBotonAceptar.setLocation(40, 48);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqBotonAceptar;
}

/**
 * Return the AqBotonCancelar property value.
 * @return gnp.ae.presentacion.AqBotonCancelar
 */
private AqBotonCancelar getAqBotonCancelar() {
	if(aqBotonCancelar == null) {
		try {
			aqBotonCancelar = new AqBotonCancelar();
			aqBotonCancelar.setName("AqBotonCancelar");
			aqBotonCancelar.setLocation(132, 48);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqBotonCancelar;
}

private static void getBuilderData() {

}

	public String getCdnumcon() {
		return cdnumcon;
	}

	public String getCodPerio() {
		return codperio;
	}

 	public String getPerioDiv() {
		return periodiv;
	}
	
/**
 * Return the CIVentanaFechaInicioContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getCIVentanaFechaInicioContentPane() {
	if(contentPane == null) {
		try {
			contentPane = new javax.swing.JPanel();
			contentPane.setName("CIVentanaFechaInicioContentPane");
			contentPane.setLayout(null);
			// Integer.MAX_VALUE on both axes, so the panel sets no upper size limit.
			contentPane.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
			contentPane.setMinimumSize(new java.awt.Dimension(0, 0));
			// These calls reach the getter again, but contentPane is already assigned, so the lazy
			// block does not run twice.
			getCIVentanaFechaInicioContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getCIVentanaFechaInicioContentPane().add(getAqBotonCancelar(), getAqBotonCancelar().getName());
			getCIVentanaFechaInicioContentPane().add(getLabelFechaInicio(), getLabelFechaInicio().getName());
			getCIVentanaFechaInicioContentPane().add(getFechaInicio(), getFechaInicio().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return contentPane;
}

/**
 * Return the FechaInicio property value.
 * @return gnp.ae.presentacion.AqFecha
 */
public gnp.ae.presentacion.AqFecha getFechaInicio() {
	if(fechaInicio == null) {
		try {
			fechaInicio = new gnp.ae.presentacion.AqFecha();
			fechaInicio.setName("FechaInicio");
			fechaInicio.setLocation(150, 13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return fechaInicio;
}
	
/**
 * Return the LabelFechaInicio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelFechaInicio() {
	if(labelFechaInicio == null) {
		try {
			labelFechaInicio = new gnp.ae.presentacion.AqLabel();
			labelFechaInicio.setName("LabelFechaInicio");
			labelFechaInicio.setText("Fecha del cálculo");
			labelFechaInicio.setBounds(30, 13, 101, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelFechaInicio;
	}

/**
 * Atiende las pulsaciones de los botones Aceptar y Cancelar.
 */
public void handleClick(gnp.ae.presentacion.ClickEvent clickEvent) {
	 if (clickEvent.getSource() == getAqBotonAceptar()) {
		fechaSistema =AqSistema.getRelojSistema().getFechaSistema();
		// si la fecha es posterior a la del sistema se avisa, pero se continúa
		if (getFechaInicio().getValueAsInt()>fechaSistema){
				AqObjMensaje aqObjMsg = new AqObjMensaje();
				aqObjMsg.setSeveridad((byte) 2);
				aqObjMsg.setDsMensaje("El periodo a calcular aún no se ha devengado");
               
			    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(aqObjMsg,AqCtes.ACEPTAR);
			}
	    	acceptarPulsado();
   	  } else if (clickEvent.getSource() == getAqBotonCancelar()) {
  		cerrarPulsado();
      }
  }

/**
 * Las excepciones de construcción de la ventana se ignoran.
 */
private void handleException(Throwable exception) {}

 /**
 * Inicializa la ventana.
 */
private void initialize() {
   try {
	setName("CIVentanaFechaRecalculoDividendos");
	// The window close button does nothing; the dialog can only be closed through Aceptar or
	// Cancel, which keeps botonPulsado meaningful.
	setDefaultCloseOperation(javax.swing.JDialog.DO_NOTHING_ON_CLOSE);
	setTitle("Informar fecha recálculo");
	// Modal, so mostrar() blocks in setVisible until dispose() is called.
	setModal(true);
	setBounds(new java.awt.Rectangle(0, 0, 226, 74));
	setSize(254, 80);
	setResizable(false);                                                                                                                                           	
	setContentPane(getCIVentanaFechaInicioContentPane());
  } catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
    
    // This replaces the size and position set inside the try: the dialog ends up 260x100, placed
    // 25 pixels up and left of the system centre point. It runs outside the try, so an exception
    // here propagates out of the constructor.
    setBounds(AqSistema.getPuntoCentrado().x-25,AqSistema.getPuntoCentrado().y-25,260,100);
	// agregando los objetos escuchadores correspondientes
	getAqBotonAceptar().addClickListener(this);
	getAqBotonCancelar().addClickListener(this);
	getFechaInicio().addFocusListener(this);
    // Starts disabled, so Aceptar cannot be pressed until a filled-in date has lost focus once.
    getAqBotonAceptar().setEnabled(false);
} 

/**
* Punto de entrada para probar la ventana.
* @param args java.lang.String[]
*/
public static void main(java.lang.String[] args) {
	
	try {
		javax.swing.JFrame ivjMainFrame = new javax.swing.JFrame();
		CIVentanaFechaRecalculoDividendos aCIVentanaFechaRecalculoDividendos;
		aCIVentanaFechaRecalculoDividendos = new CIVentanaFechaRecalculoDividendos();
		// A JDialog is not a Container that a JFrame accepts as content pane, so this throws and
		// ends in the catch below.
		ivjMainFrame.setContentPane(aCIVentanaFechaRecalculoDividendos);
		ivjMainFrame.setSize(aCIVentanaFechaRecalculoDividendos.getSize());
		
		ivjMainFrame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		ivjMainFrame.show();
		java.awt.Insets insets = ivjMainFrame.getInsets();
		ivjMainFrame.setSize(ivjMainFrame.getWidth() + insets.left + insets.right, ivjMainFrame.getHeight() + insets.top + insets.bottom);
		ivjMainFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaFechaRecalculoDividendos");
		exception.printStackTrace(System.out);
	}

}

/**
 * mostrar
 * Muestra esta ventana y devuelve el identificador del botón pulsado.
 * Este método provoca un bloqueo, porque el diálogo que muestra es modal.
 * @return El identificador del botón pulsado.
 */
public short mostrar() {
  // Blocks until the modal dialog is disposed, then returns 28 for Cancel or 0 otherwise.
  setVisible(true);
  return botonPulsado;
}

	public void setAntecesor(CIVentanaCalculoDividendos newAntecesor) {
		antecesor = newAntecesor;
	}

	public void setCdnumcon(String newCdnumcon) {
		cdnumcon = newCdnumcon;
	}

	public void setCodPerio(String newCodPerio) {
		codperio = newCodPerio;
	}

	public void setPerioDiv(String newPerioDiv) {
		periodiv = newPerioDiv;
	}


}
