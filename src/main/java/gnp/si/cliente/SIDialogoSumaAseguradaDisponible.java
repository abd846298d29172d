/*
 * A Swing dialog that asks a remote service for a claim's insured amount, payments made and
 * remaining balance, and shows them in read-only currency fields. Every constructor calls
 * initialize(), which sizes and shows the window and builds its content pane. The pane is filled
 * through lazy getters that each create one label or currency field on first call and place it at
 * fixed coordinates. The caller then passes the claim record to inicializarDatos, which builds a
 * request from it and fills the fields from the reply, or shows an error. A click on the close
 * button reaches handleClick, which disposes the dialog.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic92;
import gnp.si.servidor.Ksilvc92;
import gnp.si.servidor.Ksitrs92Stub;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.JDialog;

/**
 * <b>Descripcion:</b><br/>
 * Dialogo interno encargado de mostrar los montos relacionados con
 * Suma Asegurada y Pagos realizados, datos LUC y objeto asociado (Si los hubiere)
 * 
 * <br/><b>Tablas:</b> no aplica
 */

public class SIDialogoSumaAseguradaDisponible extends JDialog implements gnp.ae.presentacion.ClickListener {
	/**
	 * Widget fields stay null until their getter first runs, and every later call returns that
	 * same instance; the Moneda fields hold amounts and the Label fields hold their captions.
	 */
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private gnp.ae.presentacion.AqBotonCerrar ivjBotonCerrar = null;
	private gnp.ae.componentes.AqMoneda ivjMonedaSumaAsegurada = null;
	private gnp.ae.componentes.AqMoneda ivjMonedaSumaDisponible = null;
	private gnp.ae.presentacion.AqLabel ivjLabelSumaAsegurada = null;
	private gnp.ae.presentacion.AqLabel ivjLabelSumaDisponible = null;
	private gnp.ae.presentacion.AqLabel ivjLabelSumaLUC = null;
	private gnp.ae.presentacion.AqLabel ivjLabelPagosLUC = null;
	private gnp.ae.presentacion.AqLabel ivjLabelSumaDispLUC = null;
	private gnp.ae.presentacion.AqLabel ivjLabelSumaDisponible1 = null;
	private gnp.ae.componentes.AqMoneda ivjMonedaPagosLUC = null;
	private gnp.ae.componentes.AqMoneda ivjMonedaPagosSumaAseg = null;
	private gnp.ae.componentes.AqMoneda ivjMonedaSumaAsegLUC = null;
	private gnp.ae.componentes.AqMoneda ivjMonedaSumaDispLUC = null;

	/**
	 * Only stored and returned by the accessors below; initialize reads it before any setter can
	 * have run, so at that point it is always null.
	 */
	private Object  MVentanaPadre = null;  /* Referencia a la ventana padre  */
	/**
	 * SIDialogoSumaAseguradaDisponible constructor comment.
	 */
	public SIDialogoSumaAseguradaDisponible() {
		// Each constructor hands its arguments to JDialog and then runs initialize(), so the
		// dialog is already built and visible when the constructor returns.
		super();
		initialize();
	}
	/**
	 * SIDialogoSumaAseguradaDisponible constructor comment.
	 * @param owner java.awt.Dialog
	 */
	public SIDialogoSumaAseguradaDisponible(Dialog owner) {
		super(owner);
		initialize();
	}
	/**
	 * SIDialogoSumaAseguradaDisponible constructor comment.
	 * @param owner java.awt.Dialog
	 * @param title java.lang.String
	 */
	public SIDialogoSumaAseguradaDisponible(Dialog owner, String title) {
		super(owner, title);
		initialize();
	}
	/**
	 * SIDialogoSumaAseguradaDisponible constructor comment.
	 * @param owner java.awt.Dialog
	 * @param title java.lang.String
	 * @param modal boolean
	 */
	public SIDialogoSumaAseguradaDisponible(Dialog owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
	}
	/**
	 * SIDialogoSumaAseguradaDisponible constructor comment.
	 * @param owner java.awt.Dialog
	 * @param modal boolean
	 */
	public SIDialogoSumaAseguradaDisponible(Dialog owner, boolean modal) {
		super(owner, modal);
		initialize();
	}
	/**
	 * SIDialogoSumaAseguradaDisponible constructor comment.
	 * @param owner java.awt.Frame
	 */
	public SIDialogoSumaAseguradaDisponible(Frame owner) {
		super(owner);
		initialize();
	}
	/**
	 * SIDialogoSumaAseguradaDisponible constructor comment.
	 * @param owner java.awt.Frame
	 * @param title java.lang.String
	 */
	public SIDialogoSumaAseguradaDisponible(Frame owner, String title) {
		super(owner, title);
		initialize();
	}
	/**
	 * SIDialogoSumaAseguradaDisponible constructor comment.
	 * @param owner java.awt.Frame
	 * @param title java.lang.String
	 * @param modal boolean
	 */
	public SIDialogoSumaAseguradaDisponible(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
	}
	/**
	 * SIDialogoSumaAseguradaDisponible constructor comment.
	 * @param owner java.awt.Frame
	 * @param modal boolean
	 */
	public SIDialogoSumaAseguradaDisponible(Frame owner, boolean modal) {
		super(owner, modal);
		initialize();
	}
	/**
	 * Return the BotonCerrar property value.
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private gnp.ae.presentacion.AqBotonCerrar getBotonCerrar() {
		// Built once and cached, so the instance added to the content pane, the one that gets the
		// click listener and the one compared in handleClick are the same object; if construction
		// throws, handleException does nothing and the field may stay null.
		if (ivjBotonCerrar == null) {
			try {
				ivjBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
				ivjBotonCerrar.setName("BotonCerrar");
				ivjBotonCerrar.setLocation(433, 108);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonCerrar;
	}
	/**
	 * Return the JDialogContentPane property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJDialogContentPane() {
		// The nested getJDialogContentPane() calls below do not recurse without end, because the
		// field is assigned first and later calls return it directly.
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new javax.swing.JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setAlignmentX(0.5F);
				// With no layout manager, each child's setBounds or setLocation alone decides
				// where it appears; the grid is three columns at x 10, 181 and 352, labels at y 9
				// and 56, amounts at y 27 and 75, and the close button at 433,108.
				ivjJDialogContentPane.setLayout(null);
				ivjJDialogContentPane.setAlignmentY(0.5F);
				ivjJDialogContentPane.setVisible(true);
				// Children are added under their component names, so the names set in each getter
				// double as the add constraints.
				getJDialogContentPane().add(getMonedaSumaAsegLUC(), getMonedaSumaAsegLUC().getName());
				getJDialogContentPane().add(getMonedaSumaAsegurada(), getMonedaSumaAsegurada().getName());
				getJDialogContentPane().add(getMonedaSumaDisponible(), getMonedaSumaDisponible().getName());
				getJDialogContentPane().add(getBotonCerrar(), getBotonCerrar().getName());
				getJDialogContentPane().add(getLabelSumaLUC(), getLabelSumaLUC().getName());
				getJDialogContentPane().add(getLabelSumaAsegurada(), getLabelSumaAsegurada().getName());
				getJDialogContentPane().add(getLabelSumaDisponible(), getLabelSumaDisponible().getName());
				getJDialogContentPane().add(getLabelPagosLUC(), getLabelPagosLUC().getName());
				getJDialogContentPane().add(getMonedaPagosLUC(), getMonedaPagosLUC().getName());
				getJDialogContentPane().add(getMonedaSumaDispLUC(), getMonedaSumaDispLUC().getName());
				getJDialogContentPane().add(getLabelSumaDispLUC(), getLabelSumaDispLUC().getName());
				getJDialogContentPane().add(getMonedaPagosSumaAseg(), getMonedaPagosSumaAseg().getName());
				getJDialogContentPane().add(getLabelSumaDisponible1(), getLabelSumaDisponible1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}
	/**
	 * Return the LabelPagosLUC property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLabelPagosLUC() {
		if (ivjLabelPagosLUC == null) {
			try {
				ivjLabelPagosLUC = new gnp.ae.presentacion.AqLabel();
				ivjLabelPagosLUC.setName("LabelPagosLUC");
				// Default caption for the top row; inicializarDatos replaces it with the LPR text
				// when the reply carries a positive LPR sum.
				ivjLabelPagosLUC.setText("Pagos LUC");
				ivjLabelPagosLUC.setLocation(181, 9);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelPagosLUC;
	}
	/**
	 * Return the LabelSumaAsegurada property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLabelSumaAsegurada() {
		if (ivjLabelSumaAsegurada == null) {
			try {
				ivjLabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
				ivjLabelSumaAsegurada.setName("LabelSumaAsegurada");
				ivjLabelSumaAsegurada.setText("Suma asegurada");
				ivjLabelSumaAsegurada.setLocation(10, 56);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelSumaAsegurada;
	}
	/**
	 * Return the LabelSumaDispLUC property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLabelSumaDispLUC() {
		if (ivjLabelSumaDispLUC == null) {
			try {
				ivjLabelSumaDispLUC = new gnp.ae.presentacion.AqLabel();
				ivjLabelSumaDispLUC.setName("LabelSumaDispLUC");
				ivjLabelSumaDispLUC.setText("Suma LUC disponible");
				ivjLabelSumaDispLUC.setLocation(352, 9);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelSumaDispLUC;
	}
	/**
	 * Return the LabelSumaDisponible property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLabelSumaDisponible() {
		if (ivjLabelSumaDisponible == null) {
			try {
				ivjLabelSumaDisponible = new gnp.ae.presentacion.AqLabel();
				ivjLabelSumaDisponible.setName("LabelSumaDisponible");
				ivjLabelSumaDisponible.setText("Suma asegurada disponible");
				// This label gets an explicit 152x21 box, while the top-row labels only get a
				// location.
				ivjLabelSumaDisponible.setBounds(352, 56, 152, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelSumaDisponible;
	}
	/**
	 * Return the LabelSumaDisponible1 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLabelSumaDisponible1() {
		if (ivjLabelSumaDisponible1 == null) {
			try {
				ivjLabelSumaDisponible1 = new gnp.ae.presentacion.AqLabel();
				ivjLabelSumaDisponible1.setName("LabelSumaDisponible1");
				ivjLabelSumaDisponible1.setText("Suma asegurada disponible");
				ivjLabelSumaDisponible1.setBounds(181, 56, 152, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelSumaDisponible1;
	}
	/**
	 * Return the LabelSumaLUC property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLabelSumaLUC() {
		if (ivjLabelSumaLUC == null) {
			try {
				ivjLabelSumaLUC = new gnp.ae.presentacion.AqLabel();
				ivjLabelSumaLUC.setName("LabelSumaLUC");
				ivjLabelSumaLUC.setText("Suma LUC");
				ivjLabelSumaLUC.setLocation(10, 9);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelSumaLUC;
	}
	/**
	 * Return the MonedaPagosLUC property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getMonedaPagosLUC() {
		if (ivjMonedaPagosLUC == null) {
			try {
				ivjMonedaPagosLUC = new gnp.ae.componentes.AqMoneda();
				ivjMonedaPagosLUC.setName("MonedaPagosLUC");
				ivjMonedaPagosLUC.setProtegido(true);
				// Every amount field is 161x25 and flagged protegido; this one sits in the middle
				// column of the top row, under the payments caption.
				ivjMonedaPagosLUC.setBounds(181, 27, 161, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMonedaPagosLUC;
	}
	/**
	 * Return the MonedaPagosSumaAseg property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getMonedaPagosSumaAseg() {
		if (ivjMonedaPagosSumaAseg == null) {
			try {
				ivjMonedaPagosSumaAseg = new gnp.ae.componentes.AqMoneda();
				ivjMonedaPagosSumaAseg.setName("MonedaPagosSumaAseg");
				ivjMonedaPagosSumaAseg.setProtegido(true);
				ivjMonedaPagosSumaAseg.setBounds(181, 75, 161, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMonedaPagosSumaAseg;
	}
	/**
	 * Return the MonedaSumaAsegLUC property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getMonedaSumaAsegLUC() {
		if (ivjMonedaSumaAsegLUC == null) {
			try {
				ivjMonedaSumaAsegLUC = new gnp.ae.componentes.AqMoneda();
				ivjMonedaSumaAsegLUC.setName("MonedaSumaAsegLUC");
				ivjMonedaSumaAsegLUC.setProtegido(true);
				ivjMonedaSumaAsegLUC.setBounds(10, 27, 161, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMonedaSumaAsegLUC;
	}
	/**
	 * Return the MonedaSumaAsegurada property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getMonedaSumaAsegurada() {
		if (ivjMonedaSumaAsegurada == null) {
			try {
				ivjMonedaSumaAsegurada = new gnp.ae.componentes.AqMoneda();
				ivjMonedaSumaAsegurada.setName("MonedaSumaAsegurada");
				ivjMonedaSumaAsegurada.setProtegido(true);
				ivjMonedaSumaAsegurada.setBounds(10, 75, 161, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMonedaSumaAsegurada;
	}
	/**
	 * Return the MonedaSumaDispLUC property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getMonedaSumaDispLUC() {
		if (ivjMonedaSumaDispLUC == null) {
			try {
				ivjMonedaSumaDispLUC = new gnp.ae.componentes.AqMoneda();
				ivjMonedaSumaDispLUC.setName("MonedaSumaDispLUC");
				ivjMonedaSumaDispLUC.setProtegido(true);
				ivjMonedaSumaDispLUC.setBounds(352, 27, 161, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMonedaSumaDispLUC;
	}
	/**
	 * Return the MonedaSumaDisponible property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getMonedaSumaDisponible() {
		if (ivjMonedaSumaDisponible == null) {
			try {
				ivjMonedaSumaDisponible = new gnp.ae.componentes.AqMoneda();
				ivjMonedaSumaDisponible.setName("MonedaSumaDisponible");
				ivjMonedaSumaDisponible.setProtegido(true);
				ivjMonedaSumaDisponible.setBounds(352, 75, 161, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMonedaSumaDisponible;
	}
	/**
	 * Regresa la referencia a la ventana padre.
	 */
	public  Object getMVentanaPadre() {
		// Returns null unless setMVentanaPadre has been called.
		return MVentanaPadre;
	}
	/**
	 * Llama evento generado cuando se da click al boton
	 * @param {@link gnp.ae.presentacion.ClickEvent} e
	 * @see gnp.ae.presentacion.ClickListener
	 */
	@Override
	public void handleClick(ClickEvent e) {
		// Identity comparison works because getBotonCerrar returns the cached instance that was
		// registered in initialize; clicks from any other source are ignored.
		if (e.getSource() == getBotonCerrar()){
			dispose();
		}

	}
	/**
	 * Maneja la excepción.
	 * @param {@link java.lang.Throwable} exception 
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * Consulta la suma asegurada disponible del siniestro y muestra los montos.
	 * @param {@link gnp.si.ModeloDatos.Ksirgdgs} mSiniestro,
	 * @param short POR,
	 * @param {@link java.lang.String} cdMct,
	 * @param {@link java.lang.String} cdMcr
	 */
	public void inicializarDatos(Ksirgdgs mSiniestro,short POR,String cdMct,String cdMcr){
		// Local codes sent in the request: the operation code goes to cdoper and the reserve-type
		// code to tctipres.
		final String SUMA_ASEGURADA =  "S";
		final String INDEMNIZACION = "I";
		try{
			Ksitrs92Stub servidorSumaDisponible;
			Ksilic92 mensajeIda;
			Ksilvc92  mensajeVta;

			// A new stub and request are created on each call, so nothing is kept between queries.
			servidorSumaDisponible = new Ksitrs92Stub();
			mensajeIda = new Ksilic92();
			mensajeVta = new Ksilvc92();
			mensajeIda.setCdoper(SUMA_ASEGURADA);
			// Claim number, policy number, object sequence, object type and policy version are
			// copied from the claim record; cdMct and cdMcr are passed through as given, and POR
			// goes to ctnupoin.
			mensajeIda.setCdsinies(mSiniestro.getCdsinies());
			mensajeIda.setCdnumpol(mSiniestro.getCdnumpol());
			mensajeIda.setCdmct(cdMct);
			mensajeIda.setCdmcr(cdMcr);
			mensajeIda.setTctipres(INDEMNIZACION);
			mensajeIda.setCtsecobj(mSiniestro.getCtsecobj());
			mensajeIda.setCtnupoin(POR);
			mensajeIda.setCdobjtp(mSiniestro.getCdobjtp());
			mensajeIda.setCtvrspol(mSiniestro.getCtvrspol());

			// A synchronous remote call; a service-level failure arrives as AqObjMensaje and is
			// handled in the first catch, and a business error comes back in cderror.
			mensajeVta = servidorSumaDisponible.Ksilmc92(mensajeIda);

			// A cderror of zero means the reply amounts are valid and can be shown.
			if (mensajeVta.getCderror() == 0) {
				// A positive LPR sum switches the top row to LPR captions and amounts; otherwise
				// it keeps the LUC captions and uses the LUC sum and impagomn. Captions change
				// only in this branch, so on a dialog already switched to LPR a later LUC reply
				// keeps the LPR text.
				if ( mensajeVta.getImsumlpr() > 0 ) {
					getLabelSumaLUC().setText("Suma LPR");
					getLabelPagosLUC().setText("Pagos LPR");
					getLabelSumaDispLUC().setText("Suma LPR disponible");
					getMonedaSumaAsegLUC().setValue(mensajeVta.getImsumlpr());
					getMonedaPagosLUC().setValue(mensajeVta.getImpagodl());
					// The available amount is the sum minus payments, for example 100000 LPR sum
					// with 25000 paid shows 75000 available.
					getMonedaSumaDispLUC().setValue(mensajeVta.getImsumlpr() - mensajeVta.getImpagodl());
				} else {
					getMonedaSumaAsegLUC().setValue(mensajeVta.getImsumluc());
					getMonedaPagosLUC().setValue(mensajeVta.getImpagomn());
					getMonedaSumaDispLUC().setValue(mensajeVta.getImsumluc() - mensajeVta.getImpagomn());
				}
				// The bottom row is filled on every successful reply, whatever branch was taken
				// above; for example 500000 insured with 120000 claimed shows 380000 available.
				getMonedaSumaAsegurada().setValue(mensajeVta.getCpasegur());
				getMonedaPagosSumaAseg().setValue(mensajeVta.getImsinies());
				getMonedaSumaDisponible().setValue(mensajeVta.getCpasegur() - mensajeVta.getImsinies());
			} else if (mensajeVta.getCderror() != 0){
				// The reply's error code and its three message arguments go to the shared message
				// routine with the fixed value 10, and the amount fields keep whatever they held
				// before.
				SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10,mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3()); 
			}
		} 
		catch (AqObjMensaje obj) {
			// The service's message text is printed to the console and also shown in a message box
			// with a single accept button.
			System.out.println("Excepcion de los servicios de distribuci\u00f3n " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje();
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch(Exception e){
			// Any other exception is only printed to the console, so the dialog stays open with
			// empty or earlier values.
			System.out.println("Excepci\u00f3n en inicializarDatos de SIDialogoSumaAseguradaDisponible " + e);
		}
	}
	/**
	 * Inicializa el dialogo.
	 */
	private void initialize() {
		// Only the window setup is inside this try; the listener registration, placement and
		// resize lock below still run if it throws.
		try {
			setName("SIDialogoSumaAseguradaDisponible");
			// Closing the window frame releases the dialog the same way the close button does.
			setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
			setComponentOrientation(java.awt.ComponentOrientation.UNKNOWN);
			// 532x160 fits the right column, which ends at x 352 + 161 = 513, and the close button
			// at y 108.
			setSize(532, 160);
			// For a dialog built as modal, this call blocks inside the constructor until the
			// dialog is closed, and all of this happens before the title and content pane are set.
			setVisible(true);
			setTitle("Suma Asegurada Disponible");
			setContentPane(getJDialogContentPane());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Registered after the content pane is built; handleClick relies on this listener to
		// dispose the dialog.
		getBotonCerrar().addClickListener(this);
		// The parent reference is still null here, so Swing centers the dialog on the screen.
		setLocationRelativeTo((Component)getMVentanaPadre());
		// A fixed size keeps the absolute coordinates above from leaving gaps or clipping fields.
		setResizable(false);
	}
	/**
	 * Setea la referencia a la ventana padre.
	 * @param {@link java.lang.Object} newValue 
	 */
	public  void setMVentanaPadre(Object newValue) {
		// Storing a new parent does not move the dialog, since placement was already done in
		// initialize.
		this.MVentanaPadre = newValue;
	}
}
