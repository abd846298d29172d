package gnp.ce.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.comun.CEPatrimonialesReg;
import gnp.ce.servidor.ConsultaStub;
import gnp.ce.servidor.Kcelic30;
import gnp.ce.servidor.Kcelic60;
import gnp.ce.servidor.Kcelvc30;
import gnp.ce.servidor.Kcelvc60;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.DefaultFocusManager;
import javax.swing.FocusManager;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Hoja PML de patrimoniales
 */
public class CEVentanaPMLING extends AqVentana implements FocusListener, ClickListener, CICtes 
{
	
	/**
	 * Root panel of the window, built lazily by getJPanel1 and installed as the work area by
	 * connPtoP1SetTarget at the end of initConnections.
	 */
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqLabel ivjlabelPoliza11113 = null;
	private AqLabel ivjlabelPoliza11114 = null;
	private AqLabel ivjlabelPoliza11115 = null;
	private AqLabel ivjlabelPoliza11116 = null;
	private AqLabel ivjlabelPoliza11117 = null;
	private AqLabel ivjlabelPoliza11118 = null;
	private AqLabel ivjlabelPoliza11119 = null;
	
	private AqTextField ivjtextFieldPoliza111117 = null;
	
	private AqGroupBox ivjAqGroupBox1 = null;
	private AqLabel ivjlabelPoliza111131 = null;
	private AqLabel ivjlabelPoliza111141 = null;
	private AqLabel ivjlabelPoliza111151 = null;
	private AqLabel ivjlabelPoliza111161 = null;
	private AqLabel ivjlabelPoliza111171 = null;
	private AqTextField ivjtextFieldPoliza1111161 = null;
	private AqLabel ivjlabelPoliza111132 = null;
	private AqLabel ivjlabelPoliza111142 = null;
	private AqLabel ivjlabelPoliza111152 = null;
	private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	private AqLabel ivjlabelPoliza1111421 = null;
	private AqGroupBox ivjAqGroupBox2 = null;
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	/**
	 * AqMoneda fields without Incre in the name hold base capitals and are protected; the Incre
	 * fields take user increments. abrir assigns the policy currency code to every money field
	 * before any value is loaded.
	 */
	private AqMoneda ivjtextFieldBBA = null;
	/**
	 * Margin-clause percentages: Clausula1 belongs to the material damage block and Clausula2 to
	 * the loss of profits block. Both fields accept values from 0 to 100 and hold the service's
	 * fraction multiplied by 100.
	 */
	private AqDoubleTextField ivjtextFieldClausula1 = null;
	private AqDoubleTextField ivjtextFieldClausula2 = null;
	private AqMoneda ivjtextFieldContinente = null;
	private AqMoneda ivjtextFieldIncreBBA = null;
	private AqMoneda ivjtextFieldIncreContinente = null;
	private AqMoneda ivjtextFieldIncreMaquinaria = null;
	private AqMoneda ivjtextFieldIncreMercancia = null;
	private AqMoneda ivjtextFieldIncreMercanciab = null;
	private AqMoneda ivjtextFieldIncreMoldes = null;
	private AqMoneda ivjtextFieldMaquinaria = null;
	private AqMoneda ivjtextFieldMercanciab = null;
	private AqMoneda ivjtextFieldMoldes = null;
	private AqMoneda ivjtextFieldOtrasGaran = null;
	private AqMoneda ivjtextFieldReposicion = null;
	/**
	 * Block totals: Total1 is material damage, Total3 is loss of profits and Total2 is other
	 * covers, so the numbering does not follow the top-to-bottom order of the blocks on screen.
	 */
	private AqMoneda ivjtextFieldTotal1 = null;
	private AqMoneda ivjtextFieldTotal2 = null;
	private AqMoneda ivjtextFieldTotal3 = null;
	private AqGroupBox ivjAqGroupBox3 = null;
	private CICabeceraCPPO ivjCICabeceraCPPO1 = null;
	private AqLabel ivjlabelPoliza1111311 = null;
	private AqLabel ivjlabelPoliza1111411 = null;
	private AqMoneda ivjtextFieldIncreOtrasGaran = null;
	private AqMoneda ivjtextFieldIncreReposicion = null;
	private AqMoneda ivjtextFieldIncreResCivil = null;
	private AqMoneda ivjtextFieldResCivil = null;
	private AqTextField ivjtextFieldCausa = null;
	private AqMoneda ivjtextFieldMercancia = null;
	private AqLabel ivjlabelPoliza1111511 = null;
	private AqLabel ivjlabelPoliza1111512 = null;
	/**
	 * Only ever compared with 2, in abrir and windowOpened. 2 selects the consultation path; any
	 * other value, including this initial 34, falls through to the primeraVez test.
	 */
	private int modoOperacion = 34;
	private boolean indicadorConversion;
	private boolean indicadorMeca;
	private String codigoPoliza;
	private int versionPoliza;
	private String codigoObjeto;
	private int versionObjeto;
	//codigos del producto
	private String codigoComercial;
	private String codigoTecnico;
	private int error;
	private int fecha;
	/**
	 * Set by abrir and dereferenced by both service calls and by every total calculation, which
	 * reads the currency from it, so abrir has to run before any focus or click event reaches this
	 * window.
	 */
	private CIContextoPoliza contexto;
	/**
	 * Chooses between the service loaders and cargarModificaciones in abrir, and between the three
	 * branches of restablecerDatos; windowOpened also tests it.
	 */
	private boolean primeraVez;
	/**
	 * Saved values of this sheet. cargarModificaciones copies them into the fields, and every
	 * service loader takes the other-guarantees base capital from its getCpotras rather than from
	 * the reply.
	 */
	private CEPatrimonialesReg registroDatos;
	/**
	 * Request and reply of the consultation service used when the mode is 2.
	 */
	private Kcelic30 mensIda1;
	private Kcelvc30 mensVta1; 
	private Kcelic60 mensIda2;
	/**
	 * Reply of the list service, kept so that restablecerDatos can reload the same figures when
	 * the user abandons.
	 */
	private Kcelvc60 mensVta2;
	/**
	 * Sent to both services as the "S"/"N" flag, with opposite mappings in the two calls. It also
	 * selects the loader branch, and handleClick clears it once any block total is non-zero.
	 */
	public boolean indicadorAutomatico;
	/**
	 * Mirrors of the three block totals, written by the calculo methods and by
	 * cargarModificaciones and read through the public getters.
	 */
	private double totDaños;
	private double totPerdida;
	private double totOtras;
	/**
	 * Divisor applied to every base capital taken from a service reply. Division by a float is
	 * floating-point, so a zero co-insurance percentage would produce infinity in the fields
	 * rather than an exception.
	 */
	private float factor;
	//porcentaje de coaseguro
	private float porcCoaseguro;
    private AqLabel ivjAqLabel1 = null;
    private AqSimpleComboBox ivjAqSimpleComboBox1 = null;
    /**
     * Becomes true only in the Abandon branch of handleClick, after the parent window has already
     * been notified.
     */
    private boolean botonAbandonar = false;
/**
 * Builds the root panel once. The field is assigned before the getJPanel1() calls inside the
 * block, so those calls return the new panel instead of recursing. The layout is null, so every
 * child relies on its own setBounds or setLocation. The group boxes are added after the fields,
 * and Swing paints lower-index children on top, so the fields stay visible over the frames.
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(115, 208, 800, 432);
			getJPanel1().add(getlabelPoliza11115(), getlabelPoliza11115().getName());
			getJPanel1().add(gettextFieldPoliza111117(), gettextFieldPoliza111117().getName());
			getJPanel1().add(gettextFieldIncreContinente(), gettextFieldIncreContinente().getName());
			getJPanel1().add(gettextFieldIncreMaquinaria(), gettextFieldIncreMaquinaria().getName());
			getJPanel1().add(gettextFieldIncreMercancia(), gettextFieldIncreMercancia().getName());
			getJPanel1().add(gettextFieldIncreMercanciab(), gettextFieldIncreMercanciab().getName());
			getJPanel1().add(gettextFieldTotal1(), gettextFieldTotal1().getName());
			getJPanel1().add(getlabelPoliza11119(), getlabelPoliza11119().getName());
			getJPanel1().add(getlabelPoliza11118(), getlabelPoliza11118().getName());
			getJPanel1().add(getlabelPoliza11117(), getlabelPoliza11117().getName());
			getJPanel1().add(getlabelPoliza11114(), getlabelPoliza11114().getName());
			getJPanel1().add(getlabelPoliza11113(), getlabelPoliza11113().getName());
			getJPanel1().add(gettextFieldMaquinaria(), gettextFieldMaquinaria().getName());
			getJPanel1().add(gettextFieldMercancia(), gettextFieldMercancia().getName());
			getJPanel1().add(gettextFieldContinente(), gettextFieldContinente().getName());
			getJPanel1().add(gettextFieldMercanciab(), gettextFieldMercanciab().getName());
			getJPanel1().add(gettextFieldClausula1(), gettextFieldClausula1().getName());
			getJPanel1().add(gettextFieldPoliza1111161(), gettextFieldPoliza1111161().getName());
			getJPanel1().add(getlabelPoliza111131(), getlabelPoliza111131().getName());
			getJPanel1().add(gettextFieldMoldes(), gettextFieldMoldes().getName());
			getJPanel1().add(gettextFieldIncreResCivil(), gettextFieldIncreResCivil().getName());
			getJPanel1().add(getlabelPoliza111151(), getlabelPoliza111151().getName());
			getJPanel1().add(getlabelPoliza111161(), getlabelPoliza111161().getName());
			getJPanel1().add(gettextFieldReposicion(), gettextFieldReposicion().getName());
			getJPanel1().add(gettextFieldOtrasGaran(), gettextFieldOtrasGaran().getName());
			getJPanel1().add(getlabelPoliza111141(), getlabelPoliza111141().getName());
			getJPanel1().add(gettextFieldTotal2(), gettextFieldTotal2().getName());
			getJPanel1().add(getlabelPoliza111171(), getlabelPoliza111171().getName());
			getJPanel1().add(getlabelPoliza111152(), getlabelPoliza111152().getName());
			getJPanel1().add(gettextFieldIncreBBA(), gettextFieldIncreBBA().getName());
			getJPanel1().add(gettextFieldBBA(), gettextFieldBBA().getName());
			getJPanel1().add(getlabelPoliza111132(), getlabelPoliza111132().getName());
			getJPanel1().add(gettextFieldClausula2(), gettextFieldClausula2().getName());
			getJPanel1().add(gettextFieldTotal3(), gettextFieldTotal3().getName());
			getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
			getJPanel1().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
			getJPanel1().add(getlabelPoliza1111421(), getlabelPoliza1111421().getName());
			getJPanel1().add(getlabelPoliza111142(), getlabelPoliza111142().getName());
			getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
			getJPanel1().add(getlabelPoliza11116(), getlabelPoliza11116().getName());
			getJPanel1().add(getlabelPoliza1111411(), getlabelPoliza1111411().getName());
			getJPanel1().add(gettextFieldCausa(), gettextFieldCausa().getName());
			getJPanel1().add(gettextFieldResCivil(), gettextFieldResCivil().getName());
			getJPanel1().add(getlabelPoliza1111311(), getlabelPoliza1111311().getName());
			getJPanel1().add(gettextFieldIncreOtrasGaran(), gettextFieldIncreOtrasGaran().getName());
			getJPanel1().add(gettextFieldIncreReposicion(), gettextFieldIncreReposicion().getName());
			getJPanel1().add(gettextFieldIncreMoldes(), gettextFieldIncreMoldes().getName());
			getJPanel1().add(getCICabeceraCPPO1(), getCICabeceraCPPO1().getName());
			getJPanel1().add(getAqGroupBox2(), getAqGroupBox2().getName());
			getJPanel1().add(getlabelPoliza1111511(), getlabelPoliza1111511().getName());
			getJPanel1().add(getAqGroupBox3(), getAqGroupBox3().getName());
			getJPanel1().add(getlabelPoliza1111512(), getlabelPoliza1111512().getName());
			getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
            getJPanel1().add(getAqSimpleComboBox1(), getAqSimpleComboBox1().getName());
            getJPanel1().add(getAqLabel1(), getAqLabel1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Label getters share one pattern: create on first call, then fix the name, text and absolute
 * position. Turning off request-focus-enabled is a hint that a mouse click should not move focus
 * to the label.
 */
private AqLabel getlabelPoliza11113() {
	if (ivjlabelPoliza11113 == null) {
		try {
			ivjlabelPoliza11113 = new AqLabel();
			ivjlabelPoliza11113.setName("labelPoliza11113");
			ivjlabelPoliza11113.setText("Continente");
			ivjlabelPoliza11113.setBounds(13, 110, 70, 21);
			ivjlabelPoliza11113.setRequestFocusEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza11113;
}
private AqLabel getlabelPoliza111131() {
	if (ivjlabelPoliza111131 == null) {
		try {
			ivjlabelPoliza111131 = new AqLabel();
			ivjlabelPoliza111131.setName("labelPoliza111131");
			ivjlabelPoliza111131.setText("Moldes, mod., matr.");
			ivjlabelPoliza111131.setBounds(13, 341, 121, 21);
			ivjlabelPoliza111131.setRequestFocusEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza111131;
}
private AqLabel getlabelPoliza1111311() {
	if (ivjlabelPoliza1111311 == null) {
		try {
			ivjlabelPoliza1111311 = new AqLabel();
			ivjlabelPoliza1111311.setName("labelPoliza1111311");
			ivjlabelPoliza1111311.setText("R. civil");
			ivjlabelPoliza1111311.setBounds(13, 309, 113, 21);
			ivjlabelPoliza1111311.setRequestFocusEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza1111311;
}
private AqLabel getlabelPoliza111132() {
	if (ivjlabelPoliza111132 == null) {
		try {
			ivjlabelPoliza111132 = new AqLabel();
			ivjlabelPoliza111132.setName("labelPoliza111132");
			ivjlabelPoliza111132.setText("BBA");
			ivjlabelPoliza111132.setBounds(13, 244, 125, 21);
			ivjlabelPoliza111132.setRequestFocusEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza111132;
}
private AqLabel getlabelPoliza11114() {
	if (ivjlabelPoliza11114 == null) {
		try {
			ivjlabelPoliza11114 = new AqLabel();
			ivjlabelPoliza11114.setName("labelPoliza11114");
			ivjlabelPoliza11114.setText("Mercanc\u00edas (fijas)");
			ivjlabelPoliza11114.setBounds(13, 174, 101, 21);
			ivjlabelPoliza11114.setRequestFocusEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza11114;
}
private AqLabel getlabelPoliza111141() {
	if (ivjlabelPoliza111141 == null) {
		try {
			ivjlabelPoliza111141 = new AqLabel();
			ivjlabelPoliza111141.setName("labelPoliza111141");
			ivjlabelPoliza111141.setText("Otras coberturas");
			ivjlabelPoliza111141.setBounds(417, 337, 107, 21);
			ivjlabelPoliza111141.setRequestFocusEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza111141;
}
private AqLabel getlabelPoliza1111411() {
	if (ivjlabelPoliza1111411 == null) {
		try {
			ivjlabelPoliza1111411 = new AqLabel();
			ivjlabelPoliza1111411.setName("labelPoliza1111411");
			ivjlabelPoliza1111411.setText("Causa");
			ivjlabelPoliza1111411.setBounds(13, 369, 107, 21);
			ivjlabelPoliza1111411.setRequestFocusEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza1111411;
}
private AqLabel getlabelPoliza111142() {
	if (ivjlabelPoliza111142 == null) {
		try {
			ivjlabelPoliza111142 = new AqLabel();
			ivjlabelPoliza111142.setName("labelPoliza111142");
			ivjlabelPoliza111142.setText("Cl\u00e1usula de margen");
			ivjlabelPoliza111142.setBounds(417, 244, 107, 21);
			ivjlabelPoliza111142.setRequestFocusEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza111142;
}
private AqLabel getlabelPoliza1111421() {
	if (ivjlabelPoliza1111421 == null) {
		try {
			ivjlabelPoliza1111421 = new AqLabel();
			ivjlabelPoliza1111421.setName("labelPoliza1111421");
			ivjlabelPoliza1111421.setText("Total");
			ivjlabelPoliza1111421.setBounds(617, 244, 36, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza1111421;
}
/**
 * The four "Modificación capitales" labels sit above the increment columns, at x 276 over the
 * first increment column (x 271) and at x 661 over the second (x 658), in the damage and
 * other-covers blocks.
 */
private AqLabel getlabelPoliza11115() {
	if (ivjlabelPoliza11115 == null) {
		try {
			ivjlabelPoliza11115 = new AqLabel();
			ivjlabelPoliza11115.setName("labelPoliza11115");
			ivjlabelPoliza11115.setText("Modificaci\u00f3n capitales");
			ivjlabelPoliza11115.setBounds(276, 91, 145, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza11115;
}
private AqLabel getlabelPoliza111151() {
	if (ivjlabelPoliza111151 == null) {
		try {
			ivjlabelPoliza111151 = new AqLabel();
			ivjlabelPoliza111151.setName("labelPoliza111151");
			ivjlabelPoliza111151.setText("Modificaci\u00f3n capitales");
			ivjlabelPoliza111151.setBounds(661, 286, 145, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza111151;
}
private AqLabel getlabelPoliza1111511() {
	if (ivjlabelPoliza1111511 == null) {
		try {
			ivjlabelPoliza1111511 = new AqLabel();
			ivjlabelPoliza1111511.setName("labelPoliza1111511");
			ivjlabelPoliza1111511.setText("Modificaci\u00f3n capitales");
			ivjlabelPoliza1111511.setBounds(276, 286, 145, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza1111511;
}
private AqLabel getlabelPoliza1111512() {
	if (ivjlabelPoliza1111512 == null) {
		try {
			ivjlabelPoliza1111512 = new AqLabel();
			ivjlabelPoliza1111512.setName("labelPoliza1111512");
			ivjlabelPoliza1111512.setText("Modificaci\u00f3n capitales");
			ivjlabelPoliza1111512.setBounds(661, 91, 145, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza1111512;
}
private AqLabel getlabelPoliza111152() {
	if (ivjlabelPoliza111152 == null) {
		try {
			ivjlabelPoliza111152 = new AqLabel();
			ivjlabelPoliza111152.setName("labelPoliza111152");
			ivjlabelPoliza111152.setText("Modificaci\u00f3n capitales");
			ivjlabelPoliza111152.setBounds(276, 223, 145, 21);
			ivjlabelPoliza111152.setRequestFocusEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza111152;
}
private AqLabel getlabelPoliza11116() {
	if (ivjlabelPoliza11116 == null) {
		try {
			ivjlabelPoliza11116 = new AqLabel();
			ivjlabelPoliza11116.setName("labelPoliza11116");
			ivjlabelPoliza11116.setText("Maq. e instalaciones");
			ivjlabelPoliza11116.setBounds(12, 142, 113, 21);
			ivjlabelPoliza11116.setRequestFocusEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza11116;
}
private AqLabel getlabelPoliza111161() {
	if (ivjlabelPoliza111161 == null) {
		try {
			ivjlabelPoliza111161 = new AqLabel();
			ivjlabelPoliza111161.setName("labelPoliza111161");
			ivjlabelPoliza111161.setText("Reposici\u00f3n archivos");
			ivjlabelPoliza111161.setBounds(417, 305, 113, 21);
			ivjlabelPoliza111161.setRequestFocusEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza111161;
}
private AqLabel getlabelPoliza11117() {
	if (ivjlabelPoliza11117 == null) {
		try {
			ivjlabelPoliza11117 = new AqLabel();
			ivjlabelPoliza11117.setName("labelPoliza11117");
			ivjlabelPoliza11117.setText("Mercanc\u00edas (flot.)");
			ivjlabelPoliza11117.setBounds(417, 110, 106, 21);
			ivjlabelPoliza11117.setRequestFocusEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza11117;
}
private AqLabel getlabelPoliza111171() {
	if (ivjlabelPoliza111171 == null) {
		try {
			ivjlabelPoliza111171 = new AqLabel();
			ivjlabelPoliza111171.setName("labelPoliza111171");
			ivjlabelPoliza111171.setText("Total");
			ivjlabelPoliza111171.setBounds(617, 369, 38, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza111171;
}
private AqLabel getlabelPoliza11118() {
	if (ivjlabelPoliza11118 == null) {
		try {
			ivjlabelPoliza11118 = new AqLabel();
			ivjlabelPoliza11118.setName("labelPoliza11118");
			ivjlabelPoliza11118.setText("Cl\u00e1usula de margen");
			ivjlabelPoliza11118.setBounds(417, 142, 113, 21);
			ivjlabelPoliza11118.setRequestFocusEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza11118;
}
private AqLabel getlabelPoliza11119() {
	if (ivjlabelPoliza11119 == null) {
		try {
			ivjlabelPoliza11119 = new AqLabel();
			ivjlabelPoliza11119.setName("labelPoliza11119");
			ivjlabelPoliza11119.setText("Total");
			ivjlabelPoliza11119.setBounds(617, 174, 37, 21);
			ivjlabelPoliza11119.setRequestFocusEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza11119;
}
/**
 * Builds the window fully: initialize wires the click and focus listeners and installs the panel.
 */
public CEVentanaPMLING() {
	super();
	initialize();
}
/**
 * Constructor
 * @param strIcono java.lang.String
 */
public CEVentanaPMLING(String strIcono) {
	super(strIcono);
}
/**
 * @param contextoPrueba CIContextoPoliza
 * @param modo int
 * @param automatico boolean
 * @param regPatri CEPatrimonialesReg
 * @param primero boolean
 * @param coaseg float
 */
public void abrir( 
		CIContextoPoliza  contextoPrueba, 
		int modo, 
		boolean automatico, 
		CEPatrimonialesReg regPatri, 
		boolean primero, 
		float coaseg) {

	// Entry point from the parent window. It stores the arguments, derives factor, shows the
	// policy header, assigns the currency to each money field and locks the currency combo, then
	// loads data and opens. contextoPrueba must not be null, because it is read straight away.
	contexto = contextoPrueba;
	modoOperacion = modo;
	indicadorAutomatico = automatico;
	registroDatos = regPatri;
	primeraVez = primero;
	porcCoaseguro = coaseg;
	
	// Example: with accepted co-insurance and coaseg 0.5, a service base capital of 5000 is shown
	// as 10000; without accepted co-insurance factor is 1 and 5000 stays 5000.
	if (contexto.getCoaseguroAceptado())
		factor = porcCoaseguro;
	else
		factor = 1f;

	//se muestra la cabecera
	getCICabeceraCPPO1().setContextoPoliza(contexto);

	//Se rellenan los campos con la moneda
	gettextFieldContinente().setCodigo(contexto.getCdDivisa());
	gettextFieldIncreContinente().setCodigo(contexto.getCdDivisa());
	gettextFieldMaquinaria().setCodigo(contexto.getCdDivisa());
	gettextFieldIncreMaquinaria().setCodigo(contexto.getCdDivisa());
	gettextFieldMercancia().setCodigo(contexto.getCdDivisa());
	gettextFieldIncreMercancia().setCodigo(contexto.getCdDivisa());
	gettextFieldMercanciab().setCodigo(contexto.getCdDivisa());
	gettextFieldIncreMercanciab().setCodigo(contexto.getCdDivisa());
	gettextFieldTotal1().setCodigo(contexto.getCdDivisa());
	// segundo trozo
	gettextFieldBBA().setCodigo(contexto.getCdDivisa());
	gettextFieldIncreBBA().setCodigo(contexto.getCdDivisa());
	gettextFieldTotal2().setCodigo(contexto.getCdDivisa());
	// tercer trozo
	gettextFieldResCivil().setCodigo(contexto.getCdDivisa());
	gettextFieldIncreResCivil().setCodigo(contexto.getCdDivisa());
	gettextFieldMoldes().setCodigo(contexto.getCdDivisa());
	gettextFieldIncreMoldes().setCodigo(contexto.getCdDivisa());
	gettextFieldReposicion().setCodigo(contexto.getCdDivisa());
	gettextFieldIncreReposicion().setCodigo(contexto.getCdDivisa());
	gettextFieldOtrasGaran().setCodigo(contexto.getCdDivisa());
	gettextFieldIncreOtrasGaran().setCodigo(contexto.getCdDivisa());
	gettextFieldTotal3().setCodigo(contexto.getCdDivisa());

	
	
	// The combo lists the currency table but is preselected with the policy currency and
	// protected, so it only displays the currency in use.
	getAqSimpleComboBox1().setTablaDatos(new TCodigoKTCTMNG());
    getAqSimpleComboBox1().setSeleccionado(contexto.getCdDivisa());
    getAqSimpleComboBox1().setProtegida(true);
	
	
	// If the service call fails, the window is closed instead of opened; the service methods have
	// already shown their error box.
	if (modoOperacion == 2) {
		if (llamarServicioConsulta())
			super.abrir();
		else
			super.cerrar();
	}
	else if (primeraVez) {
		if (llamarServicioLista())
			super.abrir();
		else
			super.cerrar();
	}
	else {
		// Neither the consultation mode nor a first opening: the fields come from the saved record
		// and no service is called.
		cargarModificaciones();
		super.abrir();
	}
}
/**
 * Calcula el total del bloque de la ventana : 'Pérdida de beneficios'
 */
public Double calculoIncBeneficios() {
	// Se modifican los valores introducidos para adecuarlos al calculo
	if (gettextFieldIncreBBA().getValue() == null)
		gettextFieldIncreBBA().setValue(0.0);

	// Empty inputs are written back into their fields as zero, so a blank increment or clause
	// shows 0 on screen after any recalculation.
	if (gettextFieldClausula2().getValue() == null)
		gettextFieldClausula2().setValue(0);

	// Example: an increment of 2000 with a clause of 5 gives 2000 × (1 + 5/100) = 2100.
	Double incBeneficios =
		new Double(
			gettextFieldIncreBBA().getValueDouble().doubleValue()
				* (1 + gettextFieldClausula2().getValueDouble().doubleValue() / 100));

	// The total is enabled to take the new value in the policy currency and is then protected
	// again, like the other computed fields.
	gettextFieldTotal3().setEnabled(true);
	gettextFieldTotal3().setValue(incBeneficios.doubleValue(), contexto.getCdDivisa());
	gettextFieldTotal3().setProtegido(true);
	// Keeps getTotPerdida in step with what is on screen.
	totPerdida = incBeneficios.doubleValue();
	return incBeneficios;
}
/**
 * Calcula el total del bloque de la ventana : 'Daños materiales'
 */
public Double calculoIncDaños() {

	// Material damage total: the continent and machinery increments are raised by the Clausula1
	// margin, then both merchandise increments are added without margin. The result is written to
	// Total1 and totDaños.
	Double incDaños = null;
	Double auxiliar = null;
	
	try {
		// Se modifican los valores introducidos para adecuarlos al calculo
		if (gettextFieldIncreContinente().getValue() == null)
			gettextFieldIncreContinente().setValue(0.0);

		if (gettextFieldIncreMaquinaria().getValue() == null)
			gettextFieldIncreMaquinaria().setValue(0.0);

		if (gettextFieldIncreMercancia().getValue() == null)
			gettextFieldIncreMercancia().setValue(0.0);

		if (gettextFieldIncreMercanciab().getValue() == null)
			gettextFieldIncreMercanciab().setValue(0.0);

		if (gettextFieldClausula1().getValue() == null)
			gettextFieldClausula1().setValue(0);

		// Example: continent 1000 plus machinery 500 gives 1500.
		auxiliar =
			new Double(
				gettextFieldIncreContinente().getValueDouble().doubleValue() +
				gettextFieldIncreMaquinaria().getValueDouble().doubleValue());
			
		Double margen = new Double(gettextFieldClausula1().getValueDouble().doubleValue()/100);

		// Continuing the example, a clause of 10 gives 1500 × 1.10 = 1650.
		auxiliar = new Double(auxiliar.doubleValue() *
				(1 + gettextFieldClausula1().getValueDouble().doubleValue() / 100));
				
		// Continuing the example, adding fixed merchandise 200 and floating merchandise 300 gives
		// a total of 2150.
		incDaños = new Double (auxiliar.doubleValue() + 
				gettextFieldIncreMercancia().getValueDouble().doubleValue() +				
				gettextFieldIncreMercanciab().getValueDouble().doubleValue() 				
				);
		
        gettextFieldTotal1().setEnabled(true);
        gettextFieldTotal1().setValue(incDaños.doubleValue(), contexto.getCdDivisa());
        gettextFieldTotal1().setProtegido(true);
    	
	} catch (Exception e) {
		System.out.println("CEVentanaPMLING : Excepción en el método calculoIncDaños" + e);
	}

	// The mirror field is assigned after the try block, from whatever value incDaños holds at this
	// point.
	totDaños = incDaños.doubleValue();
	return incDaños;
}
/**
 * Calcula el total del bloque de la ventana : 'Otras Coberturas afectas'
 */
public Double calculoIncOtrasCoberturas() {
	// Other covers total: the plain sum of the civil liability, moulds, file reposition and
	// other-guarantees increments, with no margin clause. Blank increments are first written back
	// as zero.
	if (gettextFieldIncreReposicion().getValue() == null)
		gettextFieldIncreReposicion().setValue(0.0);

	if (gettextFieldIncreMoldes().getValue() == null)
		gettextFieldIncreMoldes().setValue(0.0);

	if (gettextFieldIncreOtrasGaran().getValue() == null)
		gettextFieldIncreOtrasGaran().setValue(0.0);

	if (gettextFieldIncreResCivil().getValue() == null)
		gettextFieldIncreResCivil().setValue(0.0);

	// Example: 100 + 200 + 300 + 400 gives 1000.
	Double incOtrasCoberturas =
		new Double(
			gettextFieldIncreResCivil().getValueDouble().doubleValue()
				+ gettextFieldIncreMoldes().getValueDouble().doubleValue()
				+ gettextFieldIncreReposicion().getValueDouble().doubleValue()
				+ gettextFieldIncreOtrasGaran().getValueDouble().doubleValue());

	gettextFieldTotal2().setEnabled(true);
	gettextFieldTotal2().setValue(incOtrasCoberturas.doubleValue(), contexto.getCdDivisa());
	gettextFieldTotal2().setProtegido(true);
	
	// Keeps getTotOtras in step with Total2.
	totOtras = incOtrasCoberturas.doubleValue();
	return incOtrasCoberturas;
}
/**
 * Restores the window from registroDatos: totals and their mirrors first, then increments and
 * cause, then clauses and base capitals. Totals are taken as stored and are not recalculated here.
 */
public void cargarModificaciones() {
	//se carga el primer bloque
	gettextFieldTotal1().setValue(registroDatos.getDaños());
	gettextFieldTotal3().setValue(registroDatos.getPerdida());
	gettextFieldTotal2().setValue(registroDatos.getOtras());

	// Without these assignments, getTotDaños and its siblings would keep values from an earlier
	// calculation.
	totDaños = registroDatos.getDaños();
	totPerdida = registroDatos.getPerdida();
	totOtras = registroDatos.getOtras();

	//se carga el segundo bloque		
	gettextFieldIncreContinente().setValue(registroDatos.getCpidmc());
	gettextFieldIncreMaquinaria().setValue(registroDatos.getCpidmi());
	gettextFieldIncreMercancia().setValue(registroDatos.getCpidmfj());
	gettextFieldIncreMercanciab().setValue(registroDatos.getCpidmfl());
	
	gettextFieldIncreBBA().setValue(registroDatos.getCpidpb());
	
	gettextFieldIncreResCivil().setValue(registroDatos.getCpidrc());
	gettextFieldIncreReposicion().setValue(registroDatos.getCpidra());
	gettextFieldIncreMoldes().setValue(registroDatos.getCpidmmm());
	gettextFieldIncreOtrasGaran().setValue(registroDatos.getCpidog());		
	gettextFieldCausa().setValue(registroDatos.getCausa());

	//se carga el tercer bloque
	gettextFieldClausula1().setValue(registroDatos.getPoclmgdm());
	gettextFieldClausula2().setValue(registroDatos.getPoclmgpb());
	
	// Base capitals are copied as stored in the record, without the division by factor that the
	// service loaders apply.
	gettextFieldContinente().setValue(registroDatos.getCpcontin());
	gettextFieldMaquinaria().setValue(registroDatos.getCpmaq());
	gettextFieldMercancia().setValue(registroDatos.getCpmercana());
	gettextFieldMercanciab().setValue(registroDatos.getCpmercanb());

	gettextFieldBBA().setValue(registroDatos.getCpbba());

	gettextFieldResCivil().setValue(registroDatos.getCpcivil());
	gettextFieldReposicion().setValue(registroDatos.getCparch());
	gettextFieldMoldes().setValue(registroDatos.getCpmoldes());
	gettextFieldOtrasGaran().setValue(registroDatos.getCpotras());
}
/**
 * Focus-lost adapter. connEtoC1 to C5 run calculoIncDaños, C7 and C8 run calculoIncBeneficios, and
 * C9 to C12 run calculoIncOtrasCoberturas. Any Throwable goes to handleException and the result
 * then stays null; focusLost ignores the returned value.
 */
private Double connEtoC1(FocusEvent e) {
	Double connEtoC1Result = null;

	try {
		connEtoC1Result = calculoIncDaños();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return connEtoC1Result;
}
private Double connEtoC10(FocusEvent e) {
	Double connEtoC10Result = null;
	try {
		connEtoC10Result = calculoIncOtrasCoberturas();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return connEtoC10Result;
}
private Double connEtoC11(FocusEvent e) {
	Double connEtoC11Result = null;
	try {
		connEtoC11Result = calculoIncOtrasCoberturas();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return connEtoC11Result;
}
private Double connEtoC12(FocusEvent e) {
	Double connEtoC12Result = null;
	try {
		connEtoC12Result = calculoIncOtrasCoberturas();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return connEtoC12Result;
}
private Double connEtoC2(FocusEvent e) {
	Double connEtoC2Result = null;
	try {
		connEtoC2Result = calculoIncDaños();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return connEtoC2Result;
}
private Double connEtoC3(FocusEvent e) {
	Double connEtoC3Result = null;
	try {
		connEtoC3Result = calculoIncDaños();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return connEtoC3Result;
}
private Double connEtoC4(FocusEvent e) {
	Double connEtoC4Result = null;
	try {
		connEtoC4Result = calculoIncDaños();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return connEtoC4Result;
}
private Double connEtoC5(FocusEvent e) {
	Double connEtoC5Result = null;
	try {
		connEtoC5Result = calculoIncDaños();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return connEtoC5Result;
}
private Double connEtoC7(FocusEvent e) {
	Double connEtoC7Result = null;
	try {
		connEtoC7Result = calculoIncBeneficios();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return connEtoC7Result;
}
private Double connEtoC8(FocusEvent e) {
	Double connEtoC8Result = null;
	try {
		connEtoC8Result = calculoIncBeneficios();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return connEtoC8Result;
}
private Double connEtoC9(FocusEvent e) {
	Double connEtoC9Result = null;
	try {
		connEtoC9Result = calculoIncOtrasCoberturas();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return connEtoC9Result;
}
/**
 * The first getJPanel1 call builds the whole component tree here, so every getter has run by the
 * end of initConnections.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * @param e java.awt.event.FocusEvent
 */
public void focusGained(java.awt.event.FocusEvent e) {}
/**
 * Recalcula el total del bloque cuyo campo pierde el foco.
 * @param e java.awt.event.FocusEvent
 */
public void focusLost(FocusEvent e) {
	// Matches the event source against the eleven fields that initConnections registered, and each
	// matches one block. Clausula1 and the four damage increments recalculate material damage;
	// Clausula2 and the BBA increment recalculate loss of profits; the remaining four increments
	// recalculate other covers. Any other source does nothing.
	if (e.getSource() == gettextFieldClausula1()) 
		connEtoC5(e);
	if (e.getSource() == gettextFieldClausula2()) 
		connEtoC8(e);
	if (e.getSource() == gettextFieldIncreContinente()) 
		connEtoC1(e);
	if (e.getSource() == gettextFieldIncreMaquinaria()) 
		connEtoC2(e);
	if (e.getSource() == gettextFieldIncreMercancia()) 
		connEtoC3(e);
	if (e.getSource() == gettextFieldIncreMercanciab()) 
		connEtoC4(e);
	if (e.getSource() == gettextFieldIncreBBA()) 
		connEtoC7(e);
	if (e.getSource() == gettextFieldIncreResCivil()) 
		connEtoC9(e);
	if (e.getSource() == gettextFieldIncreMoldes()) 
		connEtoC10(e);
	if (e.getSource() == gettextFieldIncreReposicion()) 
		connEtoC11(e);
	if (e.getSource() == gettextFieldIncreOtrasGaran()) 
		connEtoC12(e);
}
/**
 * Return the AqBotonAbandonar1 property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar1() {
	// Placed at the same spot as the Cerrar button. windowOpened hides this button and shows
	// Cerrar in mode 2.
	if (ivjAqBotonAbandonar1 == null) {
		try {
			ivjAqBotonAbandonar1 = new AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			ivjAqBotonAbandonar1.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}
/**
 * Return the AqBotonAceptar1 property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar1() {
	if (ivjAqBotonAceptar1 == null) {
		try {
			ivjAqBotonAceptar1 = new AqBotonAceptar();
			ivjAqBotonAceptar1.setName("AqBotonAceptar1");
			ivjAqBotonAceptar1.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);  
		}
	}
	return ivjAqBotonAceptar1;
}
/**
 * Return the AqBotonCerrar1 property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar1() {
	// Starts hidden and disabled. Only windowOpened in mode 2 makes it visible and enabled; its
	// click is routed to the plain close branch of handleClick.
	if (ivjAqBotonCerrar1 == null) {
		try {
			ivjAqBotonCerrar1 = new AqBotonCerrar();
			ivjAqBotonCerrar1.setName("AqBotonCerrar1");
			ivjAqBotonCerrar1.setLocation(708, 405);
			ivjAqBotonCerrar1.setVisible(false);
			ivjAqBotonCerrar1.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar1;
}
/**
 * Return the AqGroupBox1 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBox1() {
	// The three group boxes stack vertically (y 86–203, 212–272 and 280–397) and frame the damage,
	// profits and other-covers rows placed inside them.
	if (ivjAqGroupBox1 == null) {
		try {
			ivjAqGroupBox1 = new AqGroupBox();
			ivjAqGroupBox1.setName("AqGroupBox1");
			ivjAqGroupBox1.setBounds(6, 86, 790, 117);
			ivjAqGroupBox1.setTitle("Da\u00f1os materiales");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox1;
}
/**
 * Return the AqGroupBox2 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBox2() {
	if (ivjAqGroupBox2 == null) {
		try {
			ivjAqGroupBox2 = new AqGroupBox();
			ivjAqGroupBox2.setName("AqGroupBox2");
			ivjAqGroupBox2.setBounds(6, 212, 790, 60);
			ivjAqGroupBox2.setTitle("P\u00e9rdida de beneficios");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox2;
}
/**
 * Return the AqGroupBox3 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBox3() {
	if (ivjAqGroupBox3 == null) {
		try {
			ivjAqGroupBox3 = new AqGroupBox();
			ivjAqGroupBox3.setName("AqGroupBox3");
			ivjAqGroupBox3.setBounds(6, 280, 790, 117);
			ivjAqGroupBox3.setTitle("Otras Coberturas afectas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox3;
}
/**
 * Return the AqLabel1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabel1() {
	if (ivjAqLabel1 == null) {
		try {
			ivjAqLabel1 = new AqLabel();
			ivjAqLabel1.setName("AqLabel1");
			ivjAqLabel1.setText("Moneda");
			ivjAqLabel1.setLocation(548, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel1;
}
/**
 * Return the AqSimpleComboBox1 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBox1() {
	// Filled in abrir with the currency table and fixed to the policy currency.
	if (ivjAqSimpleComboBox1 == null) {
		try {
			ivjAqSimpleComboBox1 = new AqSimpleComboBox();
			ivjAqSimpleComboBox1.setName("AqSimpleComboBox1");
			ivjAqSimpleComboBox1.setBounds(546, 18, 152, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBox1;
}
/**
 * Public accessors give the parent window the private fields. Each AqMoneda is returned as an
 * AqDoubleTextField, so callers see only that type.
 */
public AqDoubleTextField getBBA(){
return gettextFieldBBA();	
}
/**
 * True only after the user has pressed Abandon.
 */
public boolean getBotonAbandonar() 
{
	return botonAbandonar ;
}
private static void getBuilderData() {
}
public AqTextField getCausa() {
	return gettextFieldCausa();
}
/**
 * Policy header across the top-left 548×85 area; abrir hands it the policy context.
 */
private CICabeceraCPPO getCICabeceraCPPO1() {
	if (ivjCICabeceraCPPO1 == null) {
		try {
			ivjCICabeceraCPPO1 = new CICabeceraCPPO();
			ivjCICabeceraCPPO1.setName("CICabeceraCPPO1");
			ivjCICabeceraCPPO1.setAmbito("INDIVIDUALES");
			ivjCICabeceraCPPO1.setBounds(0, 0, 548, 85);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCICabeceraCPPO1;
}
public AqDoubleTextField getClausula1() {
	return gettextFieldClausula1();
}
public AqDoubleTextField getClausula2() {
	return gettextFieldClausula2();
}
public AqDoubleTextField getContinente() {
	return gettextFieldContinente();
}
public AqDoubleTextField getIncreBBA() {
	return gettextFieldIncreBBA();
}
public AqDoubleTextField getIncreContinente() {
	return gettextFieldIncreContinente();
}
public AqDoubleTextField getIncreMaquinaria() {
	return gettextFieldIncreMaquinaria();
}
public AqDoubleTextField getIncreMercancia() {
	return gettextFieldIncreMercancia();
}
public AqDoubleTextField getIncreMercanciab() {
	return gettextFieldIncreMercanciab();
}
public AqDoubleTextField getIncreMoldes() {
	return gettextFieldIncreMoldes();
}
public AqDoubleTextField getIncreOtrasGaran() {
	return gettextFieldIncreOtrasGaran();
}
public AqDoubleTextField getIncreReposicion() {
	return gettextFieldIncreReposicion();
}
public AqDoubleTextField getIncreResCivil() {
	return gettextFieldIncreResCivil();
}
public boolean getIndicadorAutomatico() {
	return indicadorAutomatico;
}
public AqDoubleTextField getMaquinaria() {
	return gettextFieldMaquinaria();
}
public AqDoubleTextField getMercancia() {
	return gettextFieldMercancia();
}
/**
 * Returns the same field as getMercancia: the fixed-merchandise base capital.
 */
public AqDoubleTextField getMercanciasa() {
	return gettextFieldMercancia();
}
public AqDoubleTextField getMercanciasb() {
	return gettextFieldMercanciab();
}
public AqDoubleTextField getMoldes() {
	return gettextFieldMoldes();
}
public AqDoubleTextField getOtrasGaran() {
	return gettextFieldOtrasGaran();
}
public AqDoubleTextField getReposicion() {
	return gettextFieldReposicion();
}
public AqDoubleTextField getResCivil() {
	return gettextFieldResCivil();
}
/**
 * Base capitals such as this one are protected and written only by the loaders, never by the user.
 */
private AqMoneda gettextFieldBBA() {
	if (ivjtextFieldBBA == null) {
		try {
			ivjtextFieldBBA = new AqMoneda();
			ivjtextFieldBBA.setName("textFieldBBA");
			ivjtextFieldBBA.setProtegido(true);
			ivjtextFieldBBA.setBounds(138, 240, 127, 25);
			ivjtextFieldBBA.setMaximumLength(Integer.MAX_VALUE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldBBA;
}
/**
 * Free-text cause, limited to 64 characters. It is editable unless the consultation path protects
 * it.
 */
private AqTextField gettextFieldCausa() {
	if (ivjtextFieldCausa == null) {
		try {
			ivjtextFieldCausa = new AqTextField();
			ivjtextFieldCausa.setName("textFieldCausa");
			ivjtextFieldCausa.setProtegido(false);
			ivjtextFieldCausa.setBounds(138, 365, 263, 25);
			ivjtextFieldCausa.setMaximumLength(64);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldCausa;
}
/**
 * Percentage from 0 to 100. calculoIncDaños divides it by 100, so entering 10 means a 10% margin.
 */
private AqDoubleTextField gettextFieldClausula1() {
	if (ivjtextFieldClausula1 == null) {
		try {
			ivjtextFieldClausula1 = new AqDoubleTextField();
			ivjtextFieldClausula1.setName("textFieldClausula1");
			ivjtextFieldClausula1.setMax(100.0);
			ivjtextFieldClausula1.setProtegido(false);
			ivjtextFieldClausula1.setMin(0.0);
			ivjtextFieldClausula1.setBounds(525, 138, 87, 25);
			ivjtextFieldClausula1.setMaximumLength(Integer.MAX_VALUE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldClausula1;
}
private AqDoubleTextField gettextFieldClausula2() {
	if (ivjtextFieldClausula2 == null) {
		try {
			ivjtextFieldClausula2 = new AqDoubleTextField();
			ivjtextFieldClausula2.setName("textFieldClausula2");
			ivjtextFieldClausula2.setMax(100.0);
			ivjtextFieldClausula2.setProtegido(false);
			ivjtextFieldClausula2.setMin(0.0);
			ivjtextFieldClausula2.setBounds(525, 240, 87, 25);
			ivjtextFieldClausula2.setMaximumLength(Integer.MAX_VALUE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldClausula2;
}
private AqMoneda gettextFieldContinente() {
	if (ivjtextFieldContinente == null) {
		try {
			ivjtextFieldContinente = new AqMoneda();
			ivjtextFieldContinente.setName("textFieldContinente");
			ivjtextFieldContinente.setProtegido(true);
			ivjtextFieldContinente.setBounds(138, 106, 130, 25);
			ivjtextFieldContinente.setMaximumLength(Integer.MAX_VALUE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldContinente;
}
/**
 * Increment fields accept 0 up to 9.99999999999999E11; a blank entry is treated as zero by the
 * calculo methods.
 */
private AqMoneda gettextFieldIncreBBA() {
	if (ivjtextFieldIncreBBA == null) {
		try {
			ivjtextFieldIncreBBA = new AqMoneda();
			ivjtextFieldIncreBBA.setName("textFieldIncreBBA");
			ivjtextFieldIncreBBA.setMax(9.99999999999999E11);
			ivjtextFieldIncreBBA.setProtegido(false);
			ivjtextFieldIncreBBA.setMin(0.0);
			ivjtextFieldIncreBBA.setBounds(271, 240, 132, 25);
			ivjtextFieldIncreBBA.setMaximumLength(Integer.MAX_VALUE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldIncreBBA;
}
/**
 * Marked as not required, so the user can leave it empty; calculoIncDaños then writes 0 into it.
 */
private AqMoneda gettextFieldIncreContinente() {
	if (ivjtextFieldIncreContinente == null) {
		try {
			ivjtextFieldIncreContinente = new AqMoneda();
			ivjtextFieldIncreContinente.setName("textFieldIncreContinente");
			ivjtextFieldIncreContinente.setRequerido(false);
			ivjtextFieldIncreContinente.setProtegido(false);
			ivjtextFieldIncreContinente.setMaximumLength(Integer.MAX_VALUE);
			ivjtextFieldIncreContinente.setMax(9.99999999999999E11);
			ivjtextFieldIncreContinente.setMin(0.0);
			ivjtextFieldIncreContinente.setBounds(271, 106, 130, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldIncreContinente;
}
private AqMoneda gettextFieldIncreMaquinaria() {
	if (ivjtextFieldIncreMaquinaria == null) {
		try {
			ivjtextFieldIncreMaquinaria = new AqMoneda();
			ivjtextFieldIncreMaquinaria.setName("textFieldIncreMaquinaria");
			ivjtextFieldIncreMaquinaria.setMax(9.99999999999999E11);
			ivjtextFieldIncreMaquinaria.setProtegido(false);
			ivjtextFieldIncreMaquinaria.setMin(0.0);
			ivjtextFieldIncreMaquinaria.setBounds(271, 138, 130, 25);
			ivjtextFieldIncreMaquinaria.setMaximumLength(Integer.MAX_VALUE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldIncreMaquinaria;
}
private AqMoneda gettextFieldIncreMercancia() {
	if (ivjtextFieldIncreMercancia == null) {
		try {
			ivjtextFieldIncreMercancia = new AqMoneda();
			ivjtextFieldIncreMercancia.setName("textFieldIncreMercancia");
			ivjtextFieldIncreMercancia.setMax(9.99999999999999E11);
			ivjtextFieldIncreMercancia.setProtegido(false);
			ivjtextFieldIncreMercancia.setMin(0.0);
			ivjtextFieldIncreMercancia.setBounds(271, 170, 130, 25);
			ivjtextFieldIncreMercancia.setMaximumLength(Integer.MAX_VALUE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldIncreMercancia;
}
private AqMoneda gettextFieldIncreMercanciab() {
	if (ivjtextFieldIncreMercanciab == null) {
		try {
			ivjtextFieldIncreMercanciab = new AqMoneda();
			ivjtextFieldIncreMercanciab.setName("textFieldIncreMercanciab");
			ivjtextFieldIncreMercanciab.setMax(9.99999999999999E11);
			ivjtextFieldIncreMercanciab.setProtegido(false);
			ivjtextFieldIncreMercanciab.setMin(0.0);
			ivjtextFieldIncreMercanciab.setBounds(658, 106, 130, 25);
			ivjtextFieldIncreMercanciab.setMaximumLength(Integer.MAX_VALUE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldIncreMercanciab;
}
private AqMoneda gettextFieldIncreMoldes() {
	if (ivjtextFieldIncreMoldes == null) {
		try {
			ivjtextFieldIncreMoldes = new AqMoneda();
			ivjtextFieldIncreMoldes.setName("textFieldIncreMoldes");
			ivjtextFieldIncreMoldes.setMax(9.99999999999999E11);
			ivjtextFieldIncreMoldes.setProtegido(false);
			ivjtextFieldIncreMoldes.setMin(0.0);
			ivjtextFieldIncreMoldes.setBounds(271, 333, 130, 25);
			ivjtextFieldIncreMoldes.setMaximumLength(Integer.MAX_VALUE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldIncreMoldes;
}
private AqMoneda gettextFieldIncreOtrasGaran() {
	if (ivjtextFieldIncreOtrasGaran == null) {
		try {
			ivjtextFieldIncreOtrasGaran = new AqMoneda();
			ivjtextFieldIncreOtrasGaran.setName("textFieldIncreOtrasGaran");
			ivjtextFieldIncreOtrasGaran.setMax(9.99999999999999E11);
			ivjtextFieldIncreOtrasGaran.setProtegido(false);
			ivjtextFieldIncreOtrasGaran.setMin(0.0);
			ivjtextFieldIncreOtrasGaran.setBounds(658, 333, 130, 25);
			ivjtextFieldIncreOtrasGaran.setMaximumLength(Integer.MAX_VALUE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldIncreOtrasGaran;
}
private AqMoneda gettextFieldIncreReposicion() {
	if (ivjtextFieldIncreReposicion == null) {
		try {
			ivjtextFieldIncreReposicion = new AqMoneda();
			ivjtextFieldIncreReposicion.setName("textFieldIncreReposicion");
			ivjtextFieldIncreReposicion.setMax(9.99999999999999E11);
			ivjtextFieldIncreReposicion.setProtegido(false);
			ivjtextFieldIncreReposicion.setMin(0.0);
			ivjtextFieldIncreReposicion.setBounds(658, 301, 130, 25);
			ivjtextFieldIncreReposicion.setMaximumLength(Integer.MAX_VALUE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldIncreReposicion;
}
private AqMoneda gettextFieldIncreResCivil() {
	if (ivjtextFieldIncreResCivil == null) {
		try {
			ivjtextFieldIncreResCivil = new AqMoneda();
			ivjtextFieldIncreResCivil.setName("textFieldIncreResCivil");
			ivjtextFieldIncreResCivil.setMax(9.99999999999999E11);
			ivjtextFieldIncreResCivil.setProtegido(false);
			ivjtextFieldIncreResCivil.setMin(0.0);
			ivjtextFieldIncreResCivil.setBounds(271, 301, 130, 25);
			ivjtextFieldIncreResCivil.setMaximumLength(Integer.MAX_VALUE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldIncreResCivil;
}
private AqMoneda gettextFieldMaquinaria() {
	if (ivjtextFieldMaquinaria == null) {
		try {
			ivjtextFieldMaquinaria = new AqMoneda();
			ivjtextFieldMaquinaria.setName("textFieldMaquinaria");
			ivjtextFieldMaquinaria.setProtegido(true);
			ivjtextFieldMaquinaria.setBounds(138, 138, 130, 25);
			ivjtextFieldMaquinaria.setMaximumLength(Integer.MAX_VALUE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldMaquinaria;
}
private AqMoneda gettextFieldMercancia() {
	if (ivjtextFieldMercancia == null) {
		try {
			ivjtextFieldMercancia = new AqMoneda();
			ivjtextFieldMercancia.setName("textFieldMercancia");
			ivjtextFieldMercancia.setProtegido(true);
			ivjtextFieldMercancia.setBounds(138, 170, 130, 25);
			ivjtextFieldMercancia.setMaximumLength(Integer.MAX_VALUE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldMercancia;
}
private AqMoneda gettextFieldMercanciab() {
	if (ivjtextFieldMercanciab == null) {
		try {
			ivjtextFieldMercanciab = new AqMoneda();
			ivjtextFieldMercanciab.setName("textFieldMercanciab");
			ivjtextFieldMercanciab.setProtegido(true);
			ivjtextFieldMercanciab.setBounds(525, 106, 130, 25);
			ivjtextFieldMercanciab.setMaximumLength(Integer.MAX_VALUE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldMercanciab;
}
private AqMoneda gettextFieldMoldes() {
	if (ivjtextFieldMoldes == null) {
		try {
			ivjtextFieldMoldes = new AqMoneda();
			ivjtextFieldMoldes.setName("textFieldMoldes");
			ivjtextFieldMoldes.setProtegido(true);
			ivjtextFieldMoldes.setBounds(138, 333, 130, 25);
			ivjtextFieldMoldes.setMaximumLength(Integer.MAX_VALUE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldMoldes;
}
private AqMoneda gettextFieldOtrasGaran() {
	if (ivjtextFieldOtrasGaran == null) {
		try {
			ivjtextFieldOtrasGaran = new AqMoneda();
			ivjtextFieldOtrasGaran.setName("textFieldOtrasGaran");
			ivjtextFieldOtrasGaran.setProtegido(true);
			ivjtextFieldOtrasGaran.setBounds(525, 333, 130, 25);
			ivjtextFieldOtrasGaran.setMaximumLength(Integer.MAX_VALUE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldOtrasGaran;
}
private AqTextField gettextFieldPoliza1111161() {
	if (ivjtextFieldPoliza1111161 == null) {
		try {
			ivjtextFieldPoliza1111161 = new AqTextField();
			ivjtextFieldPoliza1111161.setName("textFieldPoliza1111161");
			ivjtextFieldPoliza1111161.setProtegido(true);
			ivjtextFieldPoliza1111161.setBounds(934, 357, 140, 25);
			ivjtextFieldPoliza1111161.setMaximumLength(Integer.MAX_VALUE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldPoliza1111161;
}
private AqTextField gettextFieldPoliza111117() {
	if (ivjtextFieldPoliza111117 == null) {
		try {
			ivjtextFieldPoliza111117 = new AqTextField();
			ivjtextFieldPoliza111117.setName("textFieldPoliza111117");
			ivjtextFieldPoliza111117.setProtegido(false);
			ivjtextFieldPoliza111117.setBounds(847, 134, 140, 25);
			ivjtextFieldPoliza111117.setMaximumLength(Integer.MAX_VALUE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldPoliza111117;
}
private AqMoneda gettextFieldReposicion() {
	if (ivjtextFieldReposicion == null) {
		try {
			ivjtextFieldReposicion = new AqMoneda();
			ivjtextFieldReposicion.setName("textFieldReposicion");
			ivjtextFieldReposicion.setProtegido(true);
			ivjtextFieldReposicion.setBounds(525, 301, 130, 25);
			ivjtextFieldReposicion.setMaximumLength(Integer.MAX_VALUE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldReposicion;
}
private AqMoneda gettextFieldResCivil() {
	if (ivjtextFieldResCivil == null) {
		try {
			ivjtextFieldResCivil = new AqMoneda();
			ivjtextFieldResCivil.setName("textFieldResCivil");
			ivjtextFieldResCivil.setProtegido(true);
			ivjtextFieldResCivil.setBounds(138, 301, 130, 25);
			ivjtextFieldResCivil.setMaximumLength(Integer.MAX_VALUE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldResCivil;
}
/**
 * Computed total fields. They are protected, and the calculo methods enable them only long enough
 * to write the result.
 */
private AqMoneda gettextFieldTotal1() {
	if (ivjtextFieldTotal1 == null) {
		try {
			ivjtextFieldTotal1 = new AqMoneda();
			ivjtextFieldTotal1.setName("textFieldTotal1");
			ivjtextFieldTotal1.setProtegido(true);
			ivjtextFieldTotal1.setBounds(658, 170, 130, 25);
			ivjtextFieldTotal1.setMaximumLength(Integer.MAX_VALUE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldTotal1;
}
private AqMoneda gettextFieldTotal2() {
	if (ivjtextFieldTotal2 == null) {
		try {
			ivjtextFieldTotal2 = new AqMoneda();
			ivjtextFieldTotal2.setName("textFieldTotal2");
			ivjtextFieldTotal2.setProtegido(true);
			ivjtextFieldTotal2.setBounds(658, 365, 130, 25);
			ivjtextFieldTotal2.setMaximumLength(Integer.MAX_VALUE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldTotal2;
}
private AqMoneda gettextFieldTotal3() {
	if (ivjtextFieldTotal3 == null) {
		try {
			ivjtextFieldTotal3 = new AqMoneda();
			ivjtextFieldTotal3.setName("textFieldTotal3");
			ivjtextFieldTotal3.setProtegido(true);
			ivjtextFieldTotal3.setBounds(658, 240, 130, 25);
			ivjtextFieldTotal3.setMaximumLength(Integer.MAX_VALUE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldTotal3;
}
/**
 * Exposes the total fields under the same numbering: 1 is damage, 2 is other covers, 3 is loss of
 * profits.
 */
public AqDoubleTextField getTotal1() {
	return gettextFieldTotal1();
}
public AqDoubleTextField getTotal2() {
	return gettextFieldTotal2();
}
public AqDoubleTextField getTotal3() {
	return gettextFieldTotal3();
}
/**
 * @return double
 */
public double getTotDaños() {
	// Returns the last value computed or restored, not a fresh read of Total1.
	return totDaños;
}
/**
 * @return double
 */
public double getTotOtras() {
	return totOtras;
}
/**
 * @return double
 */
public double getTotPerdida() {
	return totPerdida;
}
/**
 * Handles all three buttons. It first normalises the totals and updates the automatic flag, then
 * dispatches on the source. Any exception inside is reduced to a console line.
 */
public void handleClick(ClickEvent e) {
   
    try {
				
		// recalculo de los totales
		if (gettextFieldTotal1().getValue() == null)
			gettextFieldTotal1().setValue(0.0);
	
		if (gettextFieldTotal2().getValue() == null)
			gettextFieldTotal2().setValue(0.0);
	
		if (gettextFieldTotal3().getValue() == null)
			gettextFieldTotal3().setValue(0.0);

		// Example: totals 0, 0 and 0 leave indicadorAutomatico unchanged; a damage total of 2150
		// clears it before the parent is notified.
		if (gettextFieldTotal1().getValueDouble().doubleValue() != 0 ||
			gettextFieldTotal2().getValueDouble().doubleValue() != 0 ||
			gettextFieldTotal3().getValueDouble().doubleValue() != 0
		)		
			setIndicadorAutomatico(false);	    
				    
	    // ACEPTAR
		if (e.getSource() == getAqBotonAceptar1()) {
			// The parent is notified while the window is still open, so it can read the fields and
			// totals before cerrar runs.
			getVentanaPadre().notificacionVentana(this);				
			cerrar();
			
		}
		// ABANDONAR
		else if (e.getSource() == getAqBotonAbandonar1()) {
			// Restoring before notifying means the parent reads the reloaded figures, not the
			// user's edits. The flag is set only after the window has closed.
			restablecerDatos();								
			getVentanaPadre().notificacionVentana(this);				
			cerrar();
			botonAbandonar = true;
		}
		else
			(this).cerrar();					
    }
    catch (Exception e1){
        System.out.println("Fallando");
    }
}
/**
 * Empty body, so every Throwable routed here is dropped and execution continues after the catch
 * that called it.
 */
private void handleException(Throwable exception) {
}
/**
 * Only Aceptar and Abandonar get click listeners here. Focus listeners go to the eleven fields
 * that feed a total; base capitals, totals and Causa get none.
 */
private void initConnections() {
	getAqBotonAceptar1().addClickListener(this);
	getAqBotonAbandonar1().addClickListener(this);
	
	gettextFieldClausula1().addFocusListener(this);
	gettextFieldClausula2().addFocusListener(this);
	gettextFieldIncreContinente().addFocusListener(this);
	gettextFieldIncreMaquinaria().addFocusListener(this);
	gettextFieldIncreMercancia().addFocusListener(this);
	gettextFieldIncreMercanciab().addFocusListener(this);
	gettextFieldIncreBBA().addFocusListener(this);
	gettextFieldIncreResCivil().addFocusListener(this);
	gettextFieldIncreMoldes().addFocusListener(this);
	gettextFieldIncreReposicion().addFocusListener(this);
	gettextFieldIncreOtrasGaran().addFocusListener(this);
		
	// Must come after the listener wiring only by convention; it builds the panel and installs it
	// as the work area.
	connPtoP1SetTarget();

}
/**
 * Initializes the class.
 */
private void initialize() {

	// The 160×120 size is the window's own initial size. The panel carries its own 800×432 bounds.
	setName("CEVentanaPMLING");
	setDsTitulo("Hoja PML. Patrimoniales");
	setSize(160, 120);
	initConnections();

	// Registers the Cerrar button, which initConnections does not.
	getAqBotonCerrar1().addClickListener(this);

}
/**
 * Asks the consultation service for this object's PML figures. The request is built from the
 * context and the automatic flag. On success it loads the fields and protects every editable one;
 * on any error it shows a message box or prints the exception and returns false, which makes abrir
 * close the window.
 */
public boolean llamarServicioConsulta() {

	ConsultaStub stubConsulta = new ConsultaStub();
	mensIda1 = new Kcelic30();

	try {
		mensIda1.setCdnumpol(contexto.getCdnumpol());
		mensIda1.setCtvrspol(contexto.getCtvrspol());
		mensIda1.setCdobjtp(contexto.getObjeto().getCdobjtp());
		mensIda1.setCtsecobj(contexto.getObjeto().getCtsecobj());
		mensIda1.setCdprodco(contexto.getProducto().getCdprodco());
		mensIda1.setCdprodte(contexto.getProducto().getCdprodte());
		// The automatic flag is sent as "S" when set and "N" otherwise.
		if (indicadorAutomatico)
			mensIda1.setInconver("S");
		else
			mensIda1.setInconver("N");
		mensIda1.setInpmlaut(contexto.getProducto().getInpmlaut());
		mensIda1.setFeeftomo(contexto.getFeEftomo());
		mensIda1.setFefinefe(contexto.getFefinefe());

		mensVta1 = stubConsulta.consultaPatri(mensIda1);

		// Error code 8603 is shown with the "CE" tag, any other non-zero code with "CI". Both
		// return false; zero continues to the loading branch.
		if (mensVta1.getCderror() == 8603) {
			AqObjMensaje obj = new AqObjMensaje(mensVta1.getCderror(), "CE");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		} else if (mensVta1.getCderror() != 0) {
			AqObjMensaje obj = new AqObjMensaje(mensVta1.getCderror(), "CI");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		} else {
			//Se realiza esta operacion para mostrar todos los datos necesarios
			//a la hora de hacer la consulta
			setDatosPMLINGConsulta(mensVta1);
			// Se protegen todos los campos modificados en el segundo bloque
			gettextFieldIncreContinente().setProtegido(true);
			gettextFieldIncreMaquinaria().setProtegido(true);
			gettextFieldIncreMercancia().setProtegido(true);
			gettextFieldIncreMercanciab().setProtegido(true);
			gettextFieldIncreBBA().setProtegido(true);
			gettextFieldIncreResCivil().setProtegido(true);
			gettextFieldIncreMoldes().setProtegido(true);
			gettextFieldIncreReposicion().setProtegido(true);
			gettextFieldIncreOtrasGaran().setProtegido(true);
			gettextFieldClausula1().setProtegido(true);
			gettextFieldClausula2().setProtegido(true);
			gettextFieldCausa().setProtegido(true);
			// Together with windowOpened hiding Accept and Abandon, this leaves the window
			// display-only in mode 2.
			return true;
		}
	} catch (AqObjMensaje error) {
		// Message objects thrown by the stub or the request setters are shown in a message box
		// instead of the reply's code.
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error, AqCtes.ACEPTAR);
		return false;
	} catch (Exception e) {
		System.out.println(
			"CEVentanaPMLING: Excepción en el método llamarServicioConsulta " + e);
		return false;
	}

}
/**
 * Asks the list service for the figures used on a first opening. The request mirrors the
 * consultation one but maps the automatic flag the other way. A zero error code loads the reply
 * through setDatosPMLINGActualizacion and returns true; anything else returns false.
 */
public boolean llamarServicioLista() {
	ConsultaStub stubConsulta = new ConsultaStub();
	// This request object is a local variable; the reply, by contrast, is stored in mensVta2 for
	// restablecerDatos.
	Kcelic60 mensIda2 = new Kcelic60();

	try {
		//se cargan los datos de entrada del servicio
		mensIda2.setCdnumpol(contexto.getCdnumpol());
		mensIda2.setCtvrspol(contexto.getCtvrspol());
		mensIda2.setCdobjtp(contexto.getObjeto().getCdobjtp());
		mensIda2.setCtsecobj(contexto.getObjeto().getCtsecobj());
		mensIda2.setCdprodco(contexto.getProducto().getCdprodco());
		mensIda2.setCdprodte(contexto.getProducto().getCdprodte());
		//En este caso lo realizamos al revés que en la consulta
		if (indicadorAutomatico)
			mensIda2.setInconver("N");
		else
			mensIda2.setInconver("S");
		mensIda2.setInpmlaut(contexto.getProducto().getInpmlaut());
		mensIda2.setFeeftomo(contexto.getFeEftomo());
		mensIda2.setFefinefe(contexto.getFefinefe());

		mensVta2 = stubConsulta.consultaPatriPI(mensIda2);

		// Every non-zero code here uses the "CI" tag; there is no special case like the
		// consultation's 8603.
		if (mensVta2.getCderror() != 0) {
			AqObjMensaje obj = new AqObjMensaje(mensVta2.getCderror(), "CI");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		} else {
			//se cargan los datos en la ventana
			setDatosPMLINGActualizacion(mensVta2);
			return true;
		}
	} catch (AqObjMensaje error) {
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error, AqCtes.ACEPTAR);
		return false;
	} catch (Exception e) {
		System.out.println(
			"CEVentanaPMLING: Excepción en el método llamarServicioConsulta " + e);
		return false;
	}

}
/**
 * Starts the Application
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone preview that puts the window in a frame. abrir is not called, so no context or
	// data is loaded.
	try {

		JFrame frame = new JFrame();
		CEVentanaPMLING aCEVentanaPMLING = new CEVentanaPMLING();
		frame.getContentPane().add("Center", aCEVentanaPMLING);
		frame.setSize(aCEVentanaPMLING.getSize());
		frame.setVisible(true);

	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ce.pruebas.CEVentanaPMLING");
		exception.printStackTrace(System.out);
	}
}
public void newMethod() {}
/**
 * Reloads the figures when the user abandons. On a first opening it uses the stored list reply:
 * all values when not automatic, base capitals and cause only when automatic. Otherwise it uses
 * the saved record. It then recomputes all three totals.
 */
public void restablecerDatos() {
	
	try {
		
		// If the list service was never called, an empty reply object is used, so the fields get
		// that object's initial values.
		if (mensVta2 == null)
			mensVta2 = new Kcelvc60();

		//se cargan los datos desde el servicio
		if (primeraVez && !indicadorAutomatico) {
			// Not-automatic first opening: base capitals divided by factor, plus increments,
			// clauses and cause, all from the stored reply.
			gettextFieldContinente().setValue(mensVta2.getCpacrbem() / factor);
			gettextFieldIncreContinente().setValue(mensVta2.getCpidc());
			gettextFieldMaquinaria().setValue(mensVta2.getCpajuind() / factor);
			gettextFieldIncreMaquinaria().setValue(mensVta2.getCpidmi());
			gettextFieldMercancia().setValue(mensVta2.getCpaerbem() / factor);
			gettextFieldIncreMercancia().setValue(mensVta2.getCpidmfj());
			gettextFieldMercanciab().setValue(mensVta2.getCpafrbem() / factor);
			gettextFieldIncreMercanciab().setValue(mensVta2.getCpidmfl());
			// The clause is parsed from its decimal text and scaled to a percentage; for example
			// 0.15 becomes 15.
			Double d = new Double(String.valueOf(mensVta2.getPoclmgdm()));
			gettextFieldClausula1().setValue(d.doubleValue() * 100);
			
			gettextFieldBBA().setValue(mensVta2.getCpperben() / factor);
			gettextFieldIncreBBA().setValue(mensVta2.getCpidpb());
			d = new Double(String.valueOf(mensVta2.getPoclmgpb()));
			gettextFieldClausula2().setValue(d.doubleValue() * 100);
	
			gettextFieldMoldes().setValue(mensVta2.getCpmmm() / factor);
			gettextFieldIncreMoldes().setValue(mensVta2.getCpidmmm());
			gettextFieldReposicion().setValue(mensVta2.getCpra() / factor);
			gettextFieldIncreReposicion().setValue(mensVta2.getCpidra());
			gettextFieldResCivil().setValue(mensVta2.getCpbaserc() / factor);
			gettextFieldIncreResCivil().setValue(mensVta2.getCpidrc());
			// The other-guarantees base comes from registroDatos, not from the reply, here as in
			// the other loaders.
			gettextFieldOtrasGaran().setValue(registroDatos.getCpotras() / factor);
			gettextFieldIncreOtrasGaran().setValue(mensVta2.getCpidog());
			gettextFieldCausa().setValue(mensVta2.getDsog());
			
		} else if (primeraVez && indicadorAutomatico) {
			// Automatic first opening: increments and clauses are left as they are, and only the
			// base capitals and cause are reloaded.
			gettextFieldContinente().setValue(mensVta2.getCpacrbem() / factor);
			gettextFieldMaquinaria().setValue(mensVta2.getCpajuind() / factor);
			gettextFieldMercancia().setValue(mensVta2.getCpaerbem() / factor);
			gettextFieldMercanciab().setValue(mensVta2.getCpafrbem() / factor);
	
			gettextFieldBBA().setValue(mensVta2.getCpperben() / factor);
	
			gettextFieldMoldes().setValue(mensVta2.getCpmmm() / factor);
			gettextFieldReposicion().setValue(mensVta2.getCpra() / factor);
	
			gettextFieldResCivil().setValue(mensVta2.getCpbaserc() / factor);
			gettextFieldOtrasGaran().setValue(registroDatos.getCpotras() / factor);
			gettextFieldCausa().setValue(mensVta2.getDsog());
		} else
			cargarModificaciones();
	
		// The calculo methods already write each total field; setting them again with the returned
		// value leaves the same figure.
		gettextFieldTotal1().setValue(calculoIncDaños());
		gettextFieldTotal3().setValue(calculoIncBeneficios());
		gettextFieldTotal2().setValue(calculoIncOtrasCoberturas());
		
	} catch (Exception e) {
		System.out.println("Excepcion en el metodo restablecerDatos()" + e);
    }
}
/**
 * Loads a list-service reply. When automatic, all increments are forced to zero, so every total
 * comes out as 0 and handleClick keeps the automatic flag. Otherwise the reply's increments are
 * used. Each block's inputs are written before its total is computed from them.
 */
public void setDatosPMLINGActualizacion(Kcelvc60 registro) {


	try {		
			//se cargan los datos que llegan del servicio
		if (indicadorAutomatico) {
			gettextFieldContinente().setValue(
				registro.getCpacrbem() / factor);
			gettextFieldMaquinaria().setValue(registro.getCpajuind() / factor);
			gettextFieldMercancia().setValue(registro.getCpaerbem() / factor);
			gettextFieldMercanciab().setValue(registro.getCpafrbem() / factor);
			Double d = new Double(String.valueOf(registro.getPoclmgdm()));
			gettextFieldClausula1().setValue(d.doubleValue() * 100);
			
			// Zeroing the increments before calculoIncDaños makes Total1 0, whatever the clause.
			gettextFieldIncreContinente().setValue(0d);
			gettextFieldIncreMaquinaria().setValue(0d);
			gettextFieldIncreMercancia().setValue(0d);
			gettextFieldIncreMercanciab().setValue(0d);
			gettextFieldTotal1().setValue(calculoIncDaños());
	
			gettextFieldBBA().setValue(registro.getCpperben() / factor);
			gettextFieldIncreBBA().setValue(0d);
			d = new Double(String.valueOf(registro.getPoclmgpb()));
			gettextFieldClausula2().setValue(d.doubleValue() * 100);
			gettextFieldTotal3().setValue(calculoIncBeneficios());
	
			gettextFieldResCivil().setValue(registro.getCpbaserc() / factor);
			gettextFieldMoldes().setValue(registro.getCpmmm() / factor);
			gettextFieldReposicion().setValue(registro.getCpra() / factor);
			gettextFieldOtrasGaran().setValue(registroDatos.getCpotras() / factor);
		
			gettextFieldIncreResCivil().setValue(0d);
			gettextFieldIncreReposicion().setValue(0d);
			gettextFieldIncreMoldes().setValue(0d);
			gettextFieldIncreOtrasGaran().setValue(0d);
	
			gettextFieldCausa().setValue(registro.getDsog());
			gettextFieldTotal2().setValue(calculoIncOtrasCoberturas());
	
		} else {
			// Not automatic: same base capitals and clauses, but the increments come from the
			// reply.
			gettextFieldContinente().setValue(
				registro.getCpacrbem() / factor);
			gettextFieldMaquinaria().setValue(registro.getCpajuind() / factor);
			gettextFieldMercancia().setValue(registro.getCpaerbem() / factor);
			gettextFieldMercanciab().setValue(registro.getCpafrbem() / factor);
			Double d = new Double(String.valueOf(registro.getPoclmgdm()));
			gettextFieldClausula1().setValue(d.doubleValue() * 100);
			
			gettextFieldIncreContinente().setValue(registro.getCpidc());
			gettextFieldIncreMaquinaria().setValue(registro.getCpidmi());
			gettextFieldIncreMercancia().setValue(registro.getCpidmfj());
			gettextFieldIncreMercanciab().setValue(registro.getCpidmfl());
			gettextFieldTotal1().setValue(calculoIncDaños());
	
	
			gettextFieldBBA().setValue(registro.getCpperben() / factor);
			gettextFieldIncreBBA().setValue(registro.getCpidpb());
			// This clause is scaled ×100 straight from the reply value, without parsing its
			// decimal text first.
			gettextFieldClausula2().setValue(registro.getPoclmgpb() * 100);
			gettextFieldTotal3().setValue(calculoIncBeneficios());
	
	
			gettextFieldResCivil().setValue(registro.getCpbaserc() / factor);
			gettextFieldMoldes().setValue(registro.getCpmmm() / factor);
			gettextFieldReposicion().setValue(registro.getCpra() / factor);
			gettextFieldOtrasGaran().setValue(registroDatos.getCpotras() / factor);
		
			gettextFieldIncreResCivil().setValue(registro.getCpidrc());
			gettextFieldIncreReposicion().setValue(registro.getCpidra());
			gettextFieldIncreMoldes().setValue(registro.getCpidmmm());
			gettextFieldIncreOtrasGaran().setValue(registro.getCpidog());
	
			gettextFieldCausa().setValue(registro.getDsog());
			gettextFieldTotal2().setValue(calculoIncOtrasCoberturas());
			
		}	
	} catch (Exception e) {
		System.out.println(
			"CEVentanaPMLING: Excepción en el método setDatosPMLINGActualizacion()"
				+ e);
	   }
}
/**
 * @param registro Kcelvc30
 */
public void setDatosPMLINGConsulta(Kcelvc30 registro) {
	// Loads a consultation reply in block order: base capitals divided by factor, clause ×100 and
	// increments, then that block's total. calculoIncDaños reads the fields set just above, so
	// this order must be kept.
	gettextFieldContinente().setValue(
		registro.getCpacrbem() / factor);
	gettextFieldMaquinaria().setValue(registro.getCpajuind() / factor);
	gettextFieldMercancia().setValue(registro.getCpaerbem() / factor);
	gettextFieldMercanciab().setValue(registro.getCpafrbem() / factor);
	Double d = new Double(String.valueOf(registro.getPoclmgdm()));
	gettextFieldClausula1().setValue(d.doubleValue() * 100);
	
	gettextFieldIncreContinente().setValue(registro.getCpidc());
	gettextFieldIncreMaquinaria().setValue(registro.getCpidmi());
	gettextFieldIncreMercancia().setValue(registro.getCpidmfj());
	gettextFieldIncreMercanciab().setValue(registro.getCpidmfl());
	// Example: increments 1000, 500, 200 and 300 with a reply clause of 0.10 give a total of 2150.
	gettextFieldTotal1().setValue(calculoIncDaños());

	// segundo apartado
	gettextFieldBBA().setValue(registro.getCpperben() / factor);
	gettextFieldIncreBBA().setValue(registro.getCpidpb());
	d = new Double(String.valueOf(registro.getPoclmgpb()));
	gettextFieldClausula2().setValue(d.doubleValue() * 100);
	gettextFieldTotal3().setValue(calculoIncBeneficios());

	// tercer apartado
	gettextFieldResCivil().setValue(registro.getCpbaserc() / factor);
	gettextFieldMoldes().setValue(registro.getCpmmm() / factor);
	gettextFieldReposicion().setValue(registro.getCpra() / factor);
	gettextFieldOtrasGaran().setValue(registroDatos.getCpotras() / factor);
		
	gettextFieldIncreResCivil().setValue(registro.getCpidrc());
	gettextFieldIncreReposicion().setValue(registro.getCpidra());
	gettextFieldIncreMoldes().setValue(registro.getCpidmmm());
	gettextFieldIncreOtrasGaran().setValue(registro.getCpidog());

	gettextFieldCausa().setValue(registro.getDsog());
	gettextFieldTotal2().setValue(calculoIncOtrasCoberturas());
}
/**
 * @param newValue boolean
 */
public void setIndicadorAutomatico(boolean newValue) {
	// handleClick calls this with false once any total is non-zero.
	indicadorAutomatico = newValue;
}
/**
 * @param newValue double
 */
public void setTotDaños(double newValue) {
	totDaños = newValue;
}
/**
 * @param newValue double
 */
public void setTotOtras(double newValue) {
	totOtras = newValue;
}
/**
 * @param newValue double
 */
public void setTotPerdida(double newValue) {
	totPerdida = newValue;
}
/**
 * Puts focus on the continent increment and installs a custom focus manager. The manager receives
 * the editable fields and the two buttons in the order listed, which follows the blocks from top
 * to bottom.
 */
public void windowActivated() {

	gettextFieldIncreContinente().requestFocus();

	Component[] componentes =
		new Component[] {
			gettextFieldIncreContinente(),
			gettextFieldIncreMaquinaria(),
			gettextFieldIncreMercancia(),
			gettextFieldIncreMercanciab(),
			gettextFieldClausula1(),
			gettextFieldIncreBBA(),
			gettextFieldClausula2(),
			gettextFieldIncreResCivil(),
			gettextFieldIncreMoldes(),
			gettextFieldIncreReposicion(),
			gettextFieldIncreOtrasGaran(),
			gettextFieldCausa(),
			getAqBotonAceptar1(),
			getAqBotonAbandonar1()};
	
	// Replaces the current Swing focus manager for the whole application until windowDesactivated
	// installs a default one again.
	CEFocusManager focusManager = new CEFocusManager(componentes);
	FocusManager.setCurrentManager(focusManager);
}
/**
 * Restores a standard focus manager, so other windows are not driven by this window's component
 * list.
 */
public void windowDesactivated() {

	DefaultFocusManager focusManager = new DefaultFocusManager();
	FocusManager.setCurrentManager(focusManager);
	
}
/**
 * Adjusts the buttons once the window is shown. In mode 2, Accept and Abandon give way to Cerrar.
 * On a first opening Cerrar stays disabled. Otherwise the fields are loaded from registroDatos
 * again.
 */
public void windowOpened() 
{
	super.windowOpened();
	if (modoOperacion == 2) 
	{
		getAqBotonAbandonar1().setVisible(false);
		getAqBotonAbandonar1().setEnabled(false);
		getAqBotonAceptar1().setVisible(false);
		getAqBotonAceptar1().setEnabled(false);
		getAqBotonCerrar1().setVisible(true);
		getAqBotonCerrar1().setEnabled(true);
	}
	
	else if (primeraVez) 
	{
		getAqBotonCerrar1().setEnabled(false);
	}
	else 
	{
		// abrir has already loaded the saved record on this path; this repeats it after the
		// superclass has opened the window.
		cargarModificaciones();
	}

}
}
