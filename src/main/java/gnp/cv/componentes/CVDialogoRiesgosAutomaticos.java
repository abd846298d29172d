/*
 * A Swing dialog that records one insured person's automatic-risk answers: motorcycle work,
 * private planes, drinking and smoking, plus their follow-up fields. Components are built lazily
 * by their getters and placed at fixed coordinates, because the content pane has no layout
 * manager. handleValueChanged turns the drinking and smoking follow-ups on or off and enables
 * Accept only when all nine inputs report estado 2. On Accept, handleClick packs the selected
 * codes into a nine-slot array and hands it to the parent panel. initialize reads that array back
 * when the dialog is rebuilt for the same parent, so padre must be set before initialize runs.
 */
package gnp.cv.componentes;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cv.cliente.CVPanelCabezaAsegurada;
import gnp.tablas.TCodigoKTCTSNG;
import gnp.tablas.TCodigoKTPT3XG;
import gnp.tablas.TCodigoKTPT7FG;
import gnp.tablas.TCodigoKTPT7GG;
import gnp.tablas.TCodigoKTPT7HG;

/**
 * Dialogo para capturar los riesgos automaticos de una cabeza asegurada.
 */
public class CVDialogoRiesgosAutomaticos extends javax.swing.JDialog implements AqEventoObservadorListener, AqInterfazObservado, ClickListener, ValueChangedListener {
	/**
	 * All components start null and are created once, on the first call to their getter.
	 * getJDialogContentPane triggers those calls, so every getter call after that returns the same
	 * instance.
	 */
	private AqLabel aqLabelBebe = null;
	private AqLabel aqLabelDejoFumar = null;
	private AqLabel aqLabelFuma = null;
	private AqLabel aqLabelTipoTabaco = null;
	private AqLabel aqLabelTrabajarMoto = null;
	private AqLabel aqLabelTrabajarMoto1 = null;
	private AqSimpleComboBox aqSimpleBoxBebe = null;
	private AqSimpleComboBox aqSimpleComboBoxTipoTabaco = null;
	private AqSimpleComboBox aqSimpleComboBoxTrabajarMoto = null;
	private javax.swing.JPanel jDialogContentPane = null;
	
	private AqLabel aqLabelTipoBebida = null;
	private AqLabel aqLabelCantidadSemanal = null;
	private AqSimpleComboBox aqSimpleBoxFuma = null;
	private AqBotonAceptar aqBotonAceptar = null;
	private AqBotonCancelar aqBotonCancelar = null;
	private AqSimpleComboBox aqSimpleComboBoxAvionesParticulares = null;
	private AqSimpleComboBox aqSimpleBoxTipoBebida = null;
	private AqLabel aqLabelFrecuencia = null;
	private AqSimpleComboBox aqSimpleBoxFrecuencia = null;
	private AqSimpleComboBox aqSimpleBoxDejoFumar = null;
	/**
	 * Created only in initialize, from the content pane's components. registrarObservador
	 * delegates to it, so it cannot be used before initialize has run.
	 */
	private AqObjControlPanel objetoControl;
	//Se mantiene una referencia al panel padre
	private CVPanelCabezaAsegurada padre=null;
	//Indica si el panel es uno de los dos paneles de cabeza asegurada primaria
	//o secundaria
	public boolean isPrimeraCabezaAsegurada;
	/**
	 * Set only by the constructor that takes an int cabeza, and read only through the getters
	 * below. Nothing else in this class checks these flags.
	 */
	public boolean isSegundaCabezaAsegurada;
	/**
	 * Built fresh on each Accept, with a fixed slot order: 0 moto, 1 planes, 2 drinks, 3 drink
	 * type, 4 frequency, 5 smokes, 6 tobacco type, 7 time since quitting, 8 drink quantity text.
	 * initialize reads the slots back in the same order, so both places must change together.
	 */
	public String vectorIndices[];
	/**
	 * The only free-text input. It has no value-change listener, so it affects Accept only through
	 * the estado checks and handleEvento.
	 */
	private AqIntTextField aqIntTextFieldCantidadCopas = null;

/**
 * CVDialogoRiesgosAutomaticos constructor comment.
 */
public CVDialogoRiesgosAutomaticos() {
	super();
	// padre stays null on this path, so initialize skips reloading earlier answers.
	initialize();
}
/**
 * CVDialogoRiesgosAutomaticos constructor comment.
 * @param owner java.awt.Dialog
 */
public CVDialogoRiesgosAutomaticos(java.awt.Dialog owner) {
	// This constructor and the other Dialog-owner constructors never call initialize, so the
	// dialog has no content pane, no listeners and no objetoControl.
	super(owner);
}
/**
 * CVDialogoRiesgosAutomaticos constructor comment.
 * @param owner java.awt.Dialog
 * @param title java.lang.String
 */
public CVDialogoRiesgosAutomaticos(java.awt.Dialog owner, String title) {
	super(owner, title);
}
/**
 * CVDialogoRiesgosAutomaticos constructor comment.
 * @param owner java.awt.Dialog
 * @param title java.lang.String
 * @param modal boolean
 */
public CVDialogoRiesgosAutomaticos(java.awt.Dialog owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * CVDialogoRiesgosAutomaticos constructor comment.
 * @param owner java.awt.Dialog
 * @param modal boolean
 */
public CVDialogoRiesgosAutomaticos(java.awt.Dialog owner, boolean modal) {
	super(owner, modal);
}
/**
 * CVDialogoRiesgosAutomaticos constructor comment.
 * @param owner java.awt.Frame
 */
public CVDialogoRiesgosAutomaticos(java.awt.Frame owner) {
	super(owner);
	// Calls initialize with padre still null, so the dialog opens empty, with no earlier answers
	// loaded.
	initialize();
}
/**
 * CVDialogoRiesgosAutomaticos constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public CVDialogoRiesgosAutomaticos(java.awt.Frame owner, String title) {
	super(owner, title);
}
/**
 * CVDialogoRiesgosAutomaticos constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public CVDialogoRiesgosAutomaticos(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * CVDialogoRiesgosAutomaticos constructor comment.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public CVDialogoRiesgosAutomaticos(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
}
/**
 * CVDialogoRiesgosAutomaticos constructor comment.
 * @param owner java.awt.Frame
 * @param modal boolean
 * @param cabeza int
 */
public CVDialogoRiesgosAutomaticos(java.awt.Frame owner, boolean modal, int cabeza) {
	super(owner, modal);
	// Only 1 and 2 set a flag; any other value leaves both flags false. The flags are set before
	// initialize, although initialize does not read them.
	if (cabeza ==1)
		setIsPrimeraCabezaAsegurada(true);
	if (cabeza ==2)
		setIsSegundaCabezaAsegurada(true);
	
	initialize();
}
/**
 * CVDialogoRiesgosAutomaticos constructor comment.
 * @param owner java.awt.Frame
 * @param modal boolean
 * @param padre CVPanelCabezaAsegurada
 */
public CVDialogoRiesgosAutomaticos(java.awt.Frame owner, boolean modal, CVPanelCabezaAsegurada padre) {
	super(owner, modal);
	// Assigned before initialize, because initialize reads padre to decide whether to restore
	// earlier answers.
	this.padre=padre;
	initialize();
}
/**
 * Devuelve aqBotonAceptar
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar() {
	// Each getter repeats this pattern. It builds the component once, names it, and swallows
	// construction errors through handleException. If construction fails, the field may still be
	// null when returned.
	if (aqBotonAceptar == null) {
		try {
			aqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			aqBotonAceptar.setName("AqBotonAceptar");
			aqBotonAceptar.setMnemonic('a');
			// Only the location is set here; the button's size comes from the Aq button class
			// itself.
			aqBotonAceptar.setLocation(238,211);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqBotonAceptar;
}
/**
 * Devuelve aqBotonCancelar
 * @return gnp.ae.presentacion.AqBotonCancelar
 */
private AqBotonCancelar getAqBotonCancelar() {
	if (aqBotonCancelar == null) {
		try {
			aqBotonCancelar = new gnp.ae.presentacion.AqBotonCancelar();
			aqBotonCancelar.setName("AqBotonCancelar");
			aqBotonCancelar.setLocation(343,211);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqBotonCancelar;
}
/**
 * Devuelve aqIntTextFieldCantidadCopas
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqIntTextFieldCantidadCopas() {
	if (aqIntTextFieldCantidadCopas == null) {
		try {
			aqIntTextFieldCantidadCopas = new gnp.ae.presentacion.AqIntTextField();
			aqIntTextFieldCantidadCopas.setName("AqIntTextFieldCantidadCopas");
			// Fixed bounds are required because the content pane uses a null layout.
			aqIntTextFieldCantidadCopas.setBounds(327,110,42,25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqIntTextFieldCantidadCopas;
}
/**
 * Devuelve aqLabelBebe
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelBebe() {
	if (aqLabelBebe == null) {
		try {
			aqLabelBebe = new gnp.ae.presentacion.AqLabel();
			aqLabelBebe.setName("AqLabelBebe");
			aqLabelBebe.setText("Bebe");
			aqLabelBebe.setBounds(28,87,48,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelBebe;
}
/**
 * Devuelve aqLabelCantidadSemanal
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCantidadSemanal() {
	if (aqLabelCantidadSemanal == null) {
		try {
			aqLabelCantidadSemanal = new gnp.ae.presentacion.AqLabel();
			aqLabelCantidadSemanal.setName("AqLabelCantidadSemanal");
			aqLabelCantidadSemanal.setText("Cantidad");
			aqLabelCantidadSemanal.setBounds(313,89,56,21);
			// Starts disabled, like the other drinking labels. handleValueChanged enables them
			// when the drinks combo is at index 1.
			aqLabelCantidadSemanal.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelCantidadSemanal;
}
/**
 * Devuelve aqLabelDejoFumar
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelDejoFumar() {
	if (aqLabelDejoFumar == null) {
		try {
			aqLabelDejoFumar = new gnp.ae.presentacion.AqLabel();
			aqLabelDejoFumar.setName("AqLabelDejoFumar");
			aqLabelDejoFumar.setText("Cuánto hace que no fuma?");
			aqLabelDejoFumar.setBounds(236,140,149,21);
			// Disabled until the smokes combo is at index 0.
			aqLabelDejoFumar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelDejoFumar;
}
/**
 * Devuelve aqLabelFrecuencia
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFrecuencia() {
	if (aqLabelFrecuencia == null) {
		try {
			aqLabelFrecuencia = new gnp.ae.presentacion.AqLabel();
			aqLabelFrecuencia.setName("AqLabelFrecuencia");
			aqLabelFrecuencia.setText("Frecuencia");
			aqLabelFrecuencia.setBounds(219,88,72,21);
			aqLabelFrecuencia.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelFrecuencia;
}
/**
 * Devuelve aqLabelFuma
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFuma() {
	if (aqLabelFuma == null) {
		try {
			aqLabelFuma = new gnp.ae.presentacion.AqLabel();
			aqLabelFuma.setName("AqLabelFuma");
			aqLabelFuma.setText("Fuma");
			aqLabelFuma.setBounds(28,140,42,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelFuma;
}
/**
 * Devuelve aqLabelTipoBebida
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTipoBebida() {
	if (aqLabelTipoBebida == null) {
		try {
			aqLabelTipoBebida = new gnp.ae.presentacion.AqLabel();
			aqLabelTipoBebida.setName("AqLabelTipoBebida");
			aqLabelTipoBebida.setText("Que tipo de bebida?");
			aqLabelTipoBebida.setBounds(98,87,112,21);
			aqLabelTipoBebida.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelTipoBebida;
}
/**
 * Devuelve aqLabelTipoTabaco
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTipoTabaco() {
	if (aqLabelTipoTabaco == null) {
		try {
			aqLabelTipoTabaco = new gnp.ae.presentacion.AqLabel();
			aqLabelTipoTabaco.setName("AqLabelTipoTabaco");
			aqLabelTipoTabaco.setText("Tipo de tabaco");
			aqLabelTipoTabaco.setBounds(121,140,88,21);
			aqLabelTipoTabaco.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelTipoTabaco;
}
/**
 * Devuelve aqLabelTrabajarMoto
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTrabajarMoto() {
	if (aqLabelTrabajarMoto == null) {
		try {
			aqLabelTrabajarMoto = new gnp.ae.presentacion.AqLabel();
			aqLabelTrabajarMoto.setName("AqLabelTrabajarMoto");
			aqLabelTrabajarMoto.setText("Va a trabajar en moto?");
			aqLabelTrabajarMoto.setBounds(30,27,128,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelTrabajarMoto;
}
/**
 * Devuelve aqLabelTrabajarMoto1
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTrabajarMoto1() {
	if (aqLabelTrabajarMoto1 == null) {
		try {
			aqLabelTrabajarMoto1 = new gnp.ae.presentacion.AqLabel();
			aqLabelTrabajarMoto1.setName("AqLabelTrabajarMoto1");
			aqLabelTrabajarMoto1.setText("Viaja en aviones particulares?");
			aqLabelTrabajarMoto1.setBounds(30,56,162,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelTrabajarMoto1;
}
/**
 * Devuelve aqSimpleBoxBebe
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleBoxBebe() {
	if (aqSimpleBoxBebe == null) {
		try {
			aqSimpleBoxBebe = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleBoxBebe.setName("AqSimpleBoxBebe");
			// Required and created with no selection (index -1). The same code table backs the
			// moto, planes and smokes combos, and handleValueChanged reads only indexes 0 and 1 of
			// it.
			aqSimpleBoxBebe.setRequerida(true);
			aqSimpleBoxBebe.setBounds(28,112,66,21);
			aqSimpleBoxBebe.setSelectedIndex(-1);
			aqSimpleBoxBebe.setTablaDatos(new TCodigoKTCTSNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleBoxBebe;
}
/**
 * Devuelve aqSimpleBoxDejoFumar
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleBoxDejoFumar() {
	if (aqSimpleBoxDejoFumar == null) {
		try {
			aqSimpleBoxDejoFumar = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleBoxDejoFumar.setName("AqSimpleBoxDejoFumar");
			aqSimpleBoxDejoFumar.setRequerida(false);
			aqSimpleBoxDejoFumar.setBounds(277,165,105,21);
			aqSimpleBoxDejoFumar.setSelectedIndex(-1);
			// Starts not required and protected. The smokes combo at index 0 makes it required.
			aqSimpleBoxDejoFumar.setProtegida(true);
			aqSimpleBoxDejoFumar.setTablaDatos(new TCodigoKTPT7HG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleBoxDejoFumar;
}
/**
 * Devuelve aqSimpleBoxFrecuencia
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleBoxFrecuencia() {
	if (aqSimpleBoxFrecuencia == null) {
		try {
			aqSimpleBoxFrecuencia = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleBoxFrecuencia.setName("AqSimpleBoxFrecuencia");
			// Its required flag is left at the default here. It is set only when the drinks combo
			// switches it on or off.
			aqSimpleBoxFrecuencia.setBounds(219,112,77,21);
			aqSimpleBoxFrecuencia.setProtegida(true);
			aqSimpleBoxFrecuencia.setTablaDatos(new TCodigoKTPT3XG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleBoxFrecuencia;
}
/**
 * Devuelve aqSimpleBoxFuma
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleBoxFuma() {
	if (aqSimpleBoxFuma == null) {
		try {
			aqSimpleBoxFuma = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleBoxFuma.setName("AqSimpleBoxFuma");
			aqSimpleBoxFuma.setRequerida(true);
			aqSimpleBoxFuma.setBounds(28,165,66,21);
			aqSimpleBoxFuma.setSelectedIndex(-1);
			aqSimpleBoxFuma.setTablaDatos(new TCodigoKTCTSNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleBoxFuma;
}
/**
 * Devuelve aqSimpleBoxTipoBebida
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleBoxTipoBebida() {
	if (aqSimpleBoxTipoBebida == null) {
		try {
			aqSimpleBoxTipoBebida = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleBoxTipoBebida.setName("AqSimpleBoxTipoBebida");
			aqSimpleBoxTipoBebida.setBounds(126,112,77,21);
			aqSimpleBoxTipoBebida.setProtegida(true);
			aqSimpleBoxTipoBebida.setTablaDatos(new TCodigoKTPT7GG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleBoxTipoBebida;
}
/**
 * Devuelve aqSimpleComboBoxAvionesParticulares
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxAvionesParticulares() {
	if (aqSimpleComboBoxAvionesParticulares == null) {
		try {
			aqSimpleComboBoxAvionesParticulares = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxAvionesParticulares.setName("AqSimpleComboBoxAvionesParticulares");
			aqSimpleComboBoxAvionesParticulares.setRequerida(true);
			aqSimpleComboBoxAvionesParticulares.setBounds(213,56,66,21);
			aqSimpleComboBoxAvionesParticulares.setSelectedIndex(-1);
			aqSimpleComboBoxAvionesParticulares.setTablaDatos(new TCodigoKTCTSNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleComboBoxAvionesParticulares;
}
/**
 * Devuelve aqSimpleComboBoxTipoTabaco
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTipoTabaco() {
	if (aqSimpleComboBoxTipoTabaco == null) {
		try {
			aqSimpleComboBoxTipoTabaco = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxTipoTabaco.setName("AqSimpleComboBoxTipoTabaco");
			aqSimpleComboBoxTipoTabaco.setRequerida(false);
			aqSimpleComboBoxTipoTabaco.setBounds(122,165,125,21);
			aqSimpleComboBoxTipoTabaco.setEnabled(false);
			// The only combo also created disabled. initialize protects it again, and the smokes
			// combo at index 1 unprotects it and makes it required.
			aqSimpleComboBoxTipoTabaco.setProtegida(true);
			aqSimpleComboBoxTipoTabaco.setTablaDatos(new TCodigoKTPT7FG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleComboBoxTipoTabaco;
}
/**
 * Devuelve aqSimpleComboBoxTrabajarMoto
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTrabajarMoto() {
	if (aqSimpleComboBoxTrabajarMoto == null) {
		try {
			aqSimpleComboBoxTrabajarMoto = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxTrabajarMoto.setName("AqSimpleComboBoxTrabajarMoto");
			aqSimpleComboBoxTrabajarMoto.setRequerida(true);
			aqSimpleComboBoxTrabajarMoto.setBounds(213,26,66,21);
			aqSimpleComboBoxTrabajarMoto.setSelectedIndex(-1);
			// Listeners are attached in initialize, not here, so building the combo alone fires no
			// handling.
			aqSimpleComboBoxTrabajarMoto.setTablaDatos(new TCodigoKTCTSNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleComboBoxTrabajarMoto;
}
/**
 * Devuelve la descripción del objeto 
 * @return cadena vacía
 */
public String getDescripcion() {
	// This method and the two after it are the AqInterfazObservado contract. They return fixed
	// values: an empty description, estado 2 and no group.
	return "";
}
/**
 * Devuelve el estado del objeto que contiene al componente 
 * @return la constante del estado del componente
 */
public int getEstado() {
	// Always 2, the same estado value this class treats as complete for its inputs.
	return 2;
}
/**
 * Devuelve el grupo del objeto que contiene al componente 
 */
public String[] getGrupo() {
	return null;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (jDialogContentPane == null) {
		try {
			jDialogContentPane = new javax.swing.JPanel();
			jDialogContentPane.setName("JDialogContentPane");
			// A null layout means every child keeps the bounds set in its getter.
			jDialogContentPane.setLayout(null);
			// The panel field is already assigned, so these recursive getter calls return the same
			// panel. The add order fixes the component array that initialize passes to
			// AqObjControlPanel.
			getJDialogContentPane().add(getAqBotonCancelar(), getAqBotonCancelar().getName());
			getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJDialogContentPane().add(getAqSimpleComboBoxTrabajarMoto(), getAqSimpleComboBoxTrabajarMoto().getName());
			getJDialogContentPane().add(getAqLabelFuma(), getAqLabelFuma().getName());
			getJDialogContentPane().add(getAqSimpleBoxFuma(), getAqSimpleBoxFuma().getName());
			getJDialogContentPane().add(getAqLabelBebe(), getAqLabelBebe().getName());
			getJDialogContentPane().add(getAqSimpleBoxBebe(), getAqSimpleBoxBebe().getName());
			getJDialogContentPane().add(getAqLabelTrabajarMoto(), getAqLabelTrabajarMoto().getName());
			getJDialogContentPane().add(getAqLabelTrabajarMoto1(), getAqLabelTrabajarMoto1().getName());
			getJDialogContentPane().add(getAqSimpleComboBoxAvionesParticulares(), getAqSimpleComboBoxAvionesParticulares().getName());
			getJDialogContentPane().add(getAqLabelDejoFumar(), getAqLabelDejoFumar().getName());
			getJDialogContentPane().add(getAqLabelTipoTabaco(), getAqLabelTipoTabaco().getName());
			getJDialogContentPane().add(getAqLabelTipoBebida(), getAqLabelTipoBebida().getName());
			getJDialogContentPane().add(getAqLabelCantidadSemanal(), getAqLabelCantidadSemanal().getName());
			getJDialogContentPane().add(getAqSimpleComboBoxTipoTabaco(), getAqSimpleComboBoxTipoTabaco().getName());
			getJDialogContentPane().add(getAqSimpleBoxDejoFumar(), getAqSimpleBoxDejoFumar().getName());
			getJDialogContentPane().add(getAqSimpleBoxTipoBebida(), getAqSimpleBoxTipoBebida().getName());
			getJDialogContentPane().add(getAqSimpleBoxFrecuencia(), getAqSimpleBoxFrecuencia().getName());
			getJDialogContentPane().add(getAqLabelFrecuencia(), getAqLabelFrecuencia().getName());
			getJDialogContentPane().add(getAqIntTextFieldCantidadCopas(), getAqIntTextFieldCantidadCopas().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jDialogContentPane;
}
/**
 * Devuelve la secuencia del objeto que contiene al componente 
 * @return int 
 */
public int getSecuencia() {
	// Fixed sequence value, just as getEstado is fixed.
	return 2;
}
/**
 * Método de Notificación que se ejecuta cuando se requiere realizar alguna acción
 * relacionada con el evento click
 */
public void handleClick(gnp.ae.presentacion.ClickEvent param) {
	// Any exception in Accept handling is printed and swallowed. In that case dispose is never
	// reached, so the dialog stays open and the parent may be only partly updated.
	try {
	if (param.getSource() == getAqBotonAceptar())
		{
			
			// These two calls mark the parent's risk button and hidden risk field as answered
			// before the codes are copied.
			padre.getAqPushButtonRiesgoAutomatico().setImagenHabilitada(" ");
			padre.getAqRiesgosOculto().setRequerido(false);
			// A new array each time, so an array stored earlier in the parent is replaced, not
			// overwritten in place.
			vectorIndices=new String[9];
			vectorIndices[0]=getAqSimpleComboBoxTrabajarMoto().getCodSelectedAsString();
			vectorIndices[1]=getAqSimpleComboBoxAvionesParticulares().getCodSelectedAsString();
			vectorIndices[2]=getAqSimpleBoxBebe().getCodSelectedAsString();
			vectorIndices[3]=getAqSimpleBoxTipoBebida().getCodSelectedAsString();
			vectorIndices[4]=getAqSimpleBoxFrecuencia().getCodSelectedAsString();
			vectorIndices[5]=getAqSimpleBoxFuma().getCodSelectedAsString();
			vectorIndices[6]=getAqSimpleComboBoxTipoTabaco().getCodSelectedAsString();
			vectorIndices[7]=getAqSimpleBoxDejoFumar().getCodSelectedAsString();
			// The quantity text is stored only when the field reports estado 2. Otherwise slot 8
			// stays null, and initialize skips null or blank values on reload.
			if(	getAqIntTextFieldCantidadCopas().getEstado()==2){
				vectorIndices[8]=getAqIntTextFieldCantidadCopas().getText();
				}
	
			// The result always goes to the parent's Primaria field, whatever the cabeza flags
			// say.
			padre.vectorRiesgosAutomaticosPrimaria = vectorIndices;
			// This flag makes initialize restore these answers the next time a dialog is built
			// with the same parent.
			padre.setHayDatosDialogoRiesgos(true);
			// dispose releases the window resources, and hide then keeps the dialog hidden.
			dispose();
			hide();
		}
		else if (param.getSource()==getAqBotonCancelar())
			
			{
				// Cancel leaves the parent untouched, so its stored answers and hayDatos flag
				// remain as they were.
				dispose();
				hide();
			}
	}catch(Exception e){
		System.out.println("Excepcion en handleClick de CVDialogoResgosAutomaticos: "+e);
	}
	
}
/**
 * Método de Notificación que se ejecuta cuando se requiere realizar alguna acción
 * relacionada con el evento
 * @param event objeto de tipo AqEventoObservador que contiene información del objeto 
 * 			   que generó el evento
 * @param grupo grupo del objeto que contiene al componente
 * @param estado estado del objeto que contiene al componente
 * @param secuencia secuencia del objeto que contiene al componente
 */
public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
	// Called through objetoControl, which observes the panel's components. Estado 2 enables
	// Accept; any other value disables it. This can override the nine-field check in
	// handleValueChanged.
	if(estado==2)
		getAqBotonAceptar().setEnabled(true);
	else
		getAqBotonAceptar().setEnabled(false);
}
/**
 * Las excepciones de construcción de la interfaz se ignoran.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Método de Notificación que se ejecuta cuando se requiere realizar alguna acción
 * relacionada con el evento al valor de un componente
 */
public void handleValueChanged(ValueChangedEvent event) {
	// Two steps on every event. First, the drinks or smokes combo switches its dependent fields.
	// Then all nine inputs are checked to set Accept. Errors are printed and swallowed.
	try {
		if(event.getSource() == getAqSimpleBoxBebe()) {
					// Index 1 enables the drink type, frequency and quantity fields and makes them
					// required. Index 0 disables them, drops the requirement and clears their
					// values. Index -1, meaning no selection, changes nothing.
					if(getAqSimpleBoxBebe().getSelectedIndex()==1) {				
					getAqSimpleBoxTipoBebida().setEnabled(true);
					getAqSimpleBoxTipoBebida().setRequerida(true);
					getAqSimpleBoxFrecuencia().setEnabled(true);
					getAqSimpleBoxFrecuencia().setRequerida(true);
					getAqLabelTipoBebida().setEnabled(true);
					getAqLabelFrecuencia().setEnabled(true);
					getAqLabelCantidadSemanal().setEnabled(true);
					getAqIntTextFieldCantidadCopas().setEnabled(true);
					// The text field uses setRequerido, while the combos use setRequerida.
					getAqIntTextFieldCantidadCopas().setRequerido(true);
				} else if(getAqSimpleBoxBebe().getSelectedIndex()==0) {
					getAqSimpleBoxTipoBebida().setEnabled(false);
					getAqSimpleBoxTipoBebida().setRequerida(false);
					getAqSimpleBoxFrecuencia().setEnabled(false);
					getAqSimpleBoxFrecuencia().setRequerida(false);
					getAqLabelTipoBebida().setEnabled(false);
					getAqLabelFrecuencia().setEnabled(false);
					getAqLabelCantidadSemanal().setEnabled(false);
					getAqIntTextFieldCantidadCopas().setEnabled(false);
					getAqLabelCantidadSemanal().setEnabled(false);
					getAqIntTextFieldCantidadCopas().setEnabled(false);
					getAqIntTextFieldCantidadCopas().setRequerido(false);
					// Clearing the selections means stale drink codes are not copied into the
					// array on Accept.
					getAqSimpleBoxTipoBebida().setSelectedItem(null);
					getAqSimpleBoxFrecuencia().setSelectedItem(null);
					getAqIntTextFieldCantidadCopas().clear();
				}
			}else if(event.getSource() == getAqSimpleBoxFuma()) {
						// Index 0 makes the time-since-quitting combo required and clears the
						// tobacco type. Index 1 does the reverse, protecting nothing but the
						// quitting field and making tobacco type required. Both branches clear the
						// field they make optional.
						if(getAqSimpleBoxFuma().getSelectedIndex()==0) {
							getAqSimpleBoxDejoFumar().setEnabled(true);
							getAqSimpleComboBoxTipoTabaco().setProtegida(true);
							getAqSimpleBoxDejoFumar().setRequerida(true);
							getAqSimpleComboBoxTipoTabaco().setRequerida(false);
							getAqLabelDejoFumar().setEnabled(true);
							getAqLabelTipoTabaco().setEnabled(false);
							getAqSimpleComboBoxTipoTabaco().setSelectedItem(null);
						} else if(getAqSimpleBoxFuma().getSelectedIndex()==1) {
							getAqSimpleBoxDejoFumar().setEnabled(false);
							getAqSimpleComboBoxTipoTabaco().setProtegida(false);
							getAqSimpleBoxDejoFumar().setRequerida(false);
							getAqSimpleComboBoxTipoTabaco().setRequerida(true);
							getAqLabelDejoFumar().setEnabled(false);
							getAqLabelTipoTabaco().setEnabled(true);
							getAqSimpleBoxDejoFumar().setSelectedItem(null);
						}
					}
						// Runs for every value-change source, not just the drinks and smokes
						// combos. Accept is enabled only if all nine inputs report estado 2 at
						// this moment; if even one does not, it is disabled.
						if(this.getAqSimpleComboBoxTrabajarMoto().getEstado()==2 &&
							 this.getAqSimpleComboBoxAvionesParticulares().getEstado()==2 &&
							 this.getAqSimpleBoxBebe().getEstado()==2 &&
							 this.getAqSimpleBoxTipoBebida().getEstado()==2 &&
							 this.getAqSimpleBoxFrecuencia().getEstado()==2 &&
							 this.getAqIntTextFieldCantidadCopas().getEstado()==2 &&
							 this.getAqSimpleBoxFuma().getEstado()==2 &&
							 this.getAqSimpleComboBoxTipoTabaco().getEstado()==2 &&
							 this.getAqSimpleBoxDejoFumar().getEstado()==2) 
								{
									getAqBotonAceptar().setEnabled(true);
								}
									   
				else
					getAqBotonAceptar().setEnabled(false);
	}catch(Exception e){
		System.out.println("Excepcion en handleValueChanged de CVDialogoRiesgosAutomaticos: "+e);
	}
	
}
/**
 * Inicialización del CVDialogoRiesgosAutomaticos.
 */
private void initialize() {
	// Building the window is wrapped so that layout errors are swallowed. Listener wiring and the
	// reload step below run outside that try block.
	try {
		setName("CVDialogoRiesgosAutomaticos");
		// Closing the window disposes it, just as Accept and Cancel do.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setSize(453, 269);
		setTitle("Riesgos Automáticos");
		setContentPane(getJDialogContentPane());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listeners are attached after the content pane exists, because each getter call here returns
	// the instance already placed on the panel.
	getAqSimpleBoxBebe().addValueChangedListener(this);
	getAqSimpleBoxFuma().addValueChangedListener(this);
	getAqSimpleComboBoxTrabajarMoto().addValueChangedListener(this);
	getAqSimpleComboBoxAvionesParticulares().addValueChangedListener(this);
	getAqSimpleComboBoxTipoTabaco().addValueChangedListener(this);
	getAqSimpleBoxDejoFumar().addValueChangedListener(this);
	getAqSimpleBoxFrecuencia().addValueChangedListener(this);
	getAqSimpleBoxTipoBebida().addValueChangedListener(this);
	
	getAqBotonAceptar().addClickListener(this);
	getAqBotonCancelar().addClickListener(this);
	
	// Starts disabled; only handleValueChanged or handleEvento can enable it.
	getAqBotonAceptar().setEnabled(false);

	// The follow-up fields start protected. The drinks and smokes choices later decide which ones
	// open up.
	getAqSimpleComboBoxTipoTabaco().setProtegida(true);
	getAqSimpleBoxDejoFumar().setProtegida(true);
	getAqSimpleBoxTipoBebida().setProtegida(true);
	getAqSimpleBoxFrecuencia().setProtegida(true);
	getAqIntTextFieldCantidadCopas().setProtegido(true);
	
	// Must come after the content pane is filled, because it captures the component array as it is
	// at this point.
	this.objetoControl=new AqObjControlPanel(getJDialogContentPane().getComponents());
	this.objetoControl.addEventoObservadorListener(this);	
	
	// Solo hay datos previos que cargar cuando se tiene un panel padre
	if (padre != null && padre.isHayDatosDialogoRiesgos()){
		String vectorDatosRiesgos[]=null;
		vectorDatosRiesgos = padre.vectorRiesgosAutomaticosPrimaria;

			// Slots are read in the same order handleClick writes them. The parent's array must
			// have nine entries, or the lookups below throw.
			getAqSimpleComboBoxTrabajarMoto().setSeleccionado(vectorDatosRiesgos[0]);
			getAqSimpleComboBoxAvionesParticulares().setSeleccionado(vectorDatosRiesgos[1]);
			getAqSimpleBoxBebe().setSeleccionado(vectorDatosRiesgos[2]);
			getAqSimpleBoxTipoBebida().setSeleccionado(vectorDatosRiesgos[3]);
			getAqSimpleBoxFrecuencia().setSeleccionado(vectorDatosRiesgos[4]);
			getAqSimpleBoxFuma().setSeleccionado(vectorDatosRiesgos[5]);
			getAqSimpleComboBoxTipoTabaco().setSeleccionado(vectorDatosRiesgos[6]);
			getAqSimpleBoxDejoFumar().setSeleccionado(vectorDatosRiesgos[7]);

			// Slot 8 is null when the quantity estado was not 2 at Accept, or it may be blank. For
			// example, "3" sets the value 3, while "" is skipped. Text that is not an integer
			// makes the Integer constructor throw out of the constructor, because this code is
			// outside the try block.
			if(vectorDatosRiesgos[8]!=null && vectorDatosRiesgos[8].trim().compareTo("")!=0)				  
			   {
			   getAqIntTextFieldCantidadCopas().setValue(new Integer(vectorDatosRiesgos[8]));				  
			   }
		}
}
/**
 * Returns the value of the '<em><b>isPrimeraCabezaAsegurada</b></em>' attribute.
 * @return isPrimeraCabezaAsegurada
 */
public boolean isPrimeraCabezaAsegurada() {
	// Read-only view of the flag set by the int-cabeza constructor.
	return isPrimeraCabezaAsegurada;
}
/**
 * Returns the value of the '<em><b>isSegundaCabezaAsegurada</b></em>' attribute.
 * @return isSegundaCabezaAsegurada
 */
public boolean isSegundaCabezaAsegurada() {
	return isSegundaCabezaAsegurada;
}
/**
	 * Muestra el dialogo de forma independiente.
	 */
	public static void main(String[] args) {
		// Standalone launch with no parent, so no answers load.
		try{
			CVDialogoRiesgosAutomaticos aCVDialogoRiesgosAutomaticos;
			aCVDialogoRiesgosAutomaticos = new CVDialogoRiesgosAutomaticos();
			// Because the dialog is modal, show blocks until the dialog is hidden. The size
			// adjustment below runs only after that, and then shows the dialog again.
			aCVDialogoRiesgosAutomaticos.setModal(true);

			aCVDialogoRiesgosAutomaticos.addWindowListener(new java.awt.event.WindowAdapter() {
				// Closing the window ends the whole JVM. Accept and Cancel only hide the dialog,
				// so execution continues to the resize step.
				public void windowClosing(java.awt.event.WindowEvent e) { System.exit(0); };
		});

		aCVDialogoRiesgosAutomaticos.show();
		java.awt.Insets insets = aCVDialogoRiesgosAutomaticos.getInsets();
		// Grows the window by its border insets so the fixed-position content is not clipped.
		aCVDialogoRiesgosAutomaticos.setSize(aCVDialogoRiesgosAutomaticos.getWidth() + insets.left + insets.right, aCVDialogoRiesgosAutomaticos.getHeight() + insets.top + insets.bottom);
		aCVDialogoRiesgosAutomaticos.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
	/**
	 * Notifica la inscripción de un observador  
	 * @param interfaz
	 * @param secuencia
	 */
	public void registrarObservador(AqInterfazObservador interfaz, int secuencia) {
		// Delegates to objetoControl, which exists only if a constructor has called initialize.
		objetoControl.registrarObservador(interfaz, secuencia);
	}
/**
 * Sets the value of the '<em><b>isPrimeraCabezaAsegurada</b></em>' attribute.
 * @param newIsPrimeraCabezaAsegurada The new value of the '<em><b>isPrimeraCabezaAsegurada</b></em>' attribute.
 */
public void setIsPrimeraCabezaAsegurada(boolean newIsPrimeraCabezaAsegurada) {
	// Also set by the int-cabeza constructor, but only for the value 1.
	isPrimeraCabezaAsegurada = newIsPrimeraCabezaAsegurada;
}
/**
 * Sets the value of the '<em><b>isSegundaCabezaAsegurada</b></em>' attribute.
 * @param newIsSegundaCabezaAsegurada The new value of the '<em><b>isSegundaCabezaAsegurada</b></em>' attribute.
 */
public void setIsSegundaCabezaAsegurada(boolean newIsSegundaCabezaAsegurada) {
	// Also set by the int-cabeza constructor, but only for the value 2.
	isSegundaCabezaAsegurada = newIsSegundaCabezaAsegurada;
}
/**
 * Sets the modo attribute.
 * @param param modo; con 2 se protegen todos los campos
 */
public void setModo(int param) {
	// Only 2 has an effect: it protects all nine inputs. Any other value leaves the protection as
	// it is and unprotects nothing.
	if(param == 2){
		// Protection is applied field by field. A field added to the dialog later must also be
		// added here to follow read-only mode.
		getAqSimpleBoxBebe().setProtegida(true);
		getAqIntTextFieldCantidadCopas().setProtegido(true);
		getAqSimpleBoxDejoFumar().setProtegida(true);
		getAqSimpleBoxFrecuencia().setProtegida(true);
		getAqSimpleBoxFuma().setProtegida(true);
		getAqSimpleBoxTipoBebida().setProtegida(true);
		getAqSimpleComboBoxAvionesParticulares().setProtegida(true);
		getAqSimpleComboBoxTipoTabaco().setProtegida(true);
		getAqSimpleComboBoxTrabajarMoto().setProtegida(true);
	}
}
}
