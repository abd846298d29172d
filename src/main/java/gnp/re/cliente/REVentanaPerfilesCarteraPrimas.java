/*
 * Lays out a Swing form for a cartera de primas report: print settings across the top, a ramo,
 * subramo and cut-off date row inside a titled group box, and twenty numbered rows of "Suma aseg.
 * desde / hasta" amount pairs below it. Every control is built on first request by a private
 * getter that caches it in its field, so repeated calls return one instance.
 * getJPanelPerfilCartera calls those getters and places every result on a panel with a null
 * layout. initialize hands that panel to the superclass as the work area, and windowOpened later
 * sets the title and adds the shared action buttons. No method here reads the values typed into
 * the controls, and main shows the form alone in a JFrame.
 */
package gnp.re.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.mc.componentes.MCBusquedaImpresora;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * REVentanaPerfilesCarteraPrimas: Ventana de perfiles de cartera de primas
 */
public class REVentanaPerfilesCarteraPrimas extends REVentana {
	/**
	 * Each component field starts null and is assigned only in its own getter. That null test is
	 * what builds a control exactly once, so other code should go through the getter: the field
	 * stays null until the getter has run.
	 */
	private AqGroupBox ivjAqGroupBox1 = null;
	private AqIntTextField ivjcampoNumeroCopias = null;
	private AqSimpleComboBox ivjcomboBatchOL = null;
	private AqSimpleComboBox ivjcomboDocumentoFisico = null;
	private AqSimpleComboBox ivjcomboImpresion = null;
	private CISimpleComboBox ivjcomboMoneda = null;
	private JPanel ivjJPanelPerfilCartera = null;
	private AqLabel ivjlabelBatchOL = null;
	private AqLabel ivjlabelCodigoMoneda = null;
	private AqLabel ivjlabelDocumentoFisico = null;
	private AqLabel ivjlabelImpresion = null;
	private AqLabel ivjlabelNumeroCopias = null;
	private MCBusquedaImpresora ivjMCBusquedaImpresora1 = null;
	private AqCheckBox ivjAqCheckBoxSACriterio = null;
	private AqFecha ivjAqFechaCorte = null;
	private AqLabel ivjAqLabelFechaCorte = null;
	private AqLabel ivjAqLabelRamo = null;
	private AqLabel ivjAqLabelSADesde = null;
	private AqLabel ivjAqLabelSAHasta = null;
	private AqLabel ivjAqLabelSubramo = null;
	/**
	 * These two fields form the first range pair of the left column, both at y=144 and numbered by
	 * label 1. The nineteen Desde fields and nineteen Hasta fields below complete twenty rows, ten
	 * per column.
	 */
	private AqMoneda ivjAqMonedaSADesde = null;
	private AqMoneda ivjAqMonedaSAHasta = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRamo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSubramo = null;
	private AqCheckBox ivjcheckImprimir = null;
	private AqLabel ivjAqLabelSADesde1 = null;
	private AqLabel ivjAqLabelSAHasta2 = null;
	/**
	 * The Spanish numbers in these Desde names do not give the row. By setLocation, even numbers
	 * (Dos to Diesciocho) sit in the left column at x=103 and odd numbers (Uno to Diescinueve) sit
	 * in the right column at x=439. So DesdeUno is in row 11 and DesdeDos is in row 2.
	 */
	private AqMoneda ivjAqMonedaSADesdeCatorce = null;
	private AqMoneda ivjAqMonedaSADesdeCinco = null;
	private AqMoneda ivjAqMonedaSADesdeCuatro = null;
	private AqMoneda ivjAqMonedaSADesdeDiescinueve = null;
	private AqMoneda ivjAqMonedaSADesdeDiesciocho = null;
	private AqMoneda ivjAqMonedaSADesdeDiescisiete = null;
	private AqMoneda ivjAqMonedaSADesdeDiesiceis = null;
	private AqMoneda ivjAqMonedaSADesdeDiez = null;
	private AqMoneda ivjAqMonedaSADesdeDoce = null;
	private AqMoneda ivjAqMonedaSADesdeDos = null;
	private AqMoneda ivjAqMonedaSADesdeNueve = null;
	private AqMoneda ivjAqMonedaSADesdeOcho = null;
	private AqMoneda ivjAqMonedaSADesdeOnce = null;
	private AqMoneda ivjAqMonedaSADesdeQuince = null;
	private AqMoneda ivjAqMonedaSADesdeSeis = null;
	private AqMoneda ivjAqMonedaSADesdeSiete = null;
	private AqMoneda ivjAqMonedaSADesdeTrece = null;
	private AqMoneda ivjAqMonedaSADesdeTres = null;
	private AqMoneda ivjAqMonedaSADesdeUno = null;
	/**
	 * The digit suffixes of the Hasta fields carry no order; only position ties a field to a row.
	 * x=236 closes a left-column row and x=572 a right-column one, with y choosing the row. For
	 * example, Hasta3 at (572,344) belongs to row 18 and Hasta1113 at (236,397) to row 10.
	 */
	private AqMoneda ivjAqMonedaSAHasta1 = null;
	private AqMoneda ivjAqMonedaSAHasta11 = null;
	private AqMoneda ivjAqMonedaSAHasta111 = null;
	private AqMoneda ivjAqMonedaSAHasta1111 = null;
	private AqMoneda ivjAqMonedaSAHasta11111 = null;
	private AqMoneda ivjAqMonedaSAHasta111111 = null;
	private AqMoneda ivjAqMonedaSAHasta1111111 = null;
	private AqMoneda ivjAqMonedaSAHasta111112 = null;
	private AqMoneda ivjAqMonedaSAHasta111113 = null;
	private AqMoneda ivjAqMonedaSAHasta11112 = null;
	private AqMoneda ivjAqMonedaSAHasta11113 = null;
	private AqMoneda ivjAqMonedaSAHasta1112 = null;
	private AqMoneda ivjAqMonedaSAHasta1113 = null;
	private AqMoneda ivjAqMonedaSAHasta112 = null;
	private AqMoneda ivjAqMonedaSAHasta113 = null;
	private AqMoneda ivjAqMonedaSAHasta12 = null;
	private AqMoneda ivjAqMonedaSAHasta13 = null;
	private AqMoneda ivjAqMonedaSAHasta2 = null;
	private AqMoneda ivjAqMonedaSAHasta3 = null;
	/**
	 * These labels hold the row numbers "1" to "20". Labels at x=81 count the left column downward
	 * from 1, and those at x=415 count the right column from 11. The D-prefixed names hold the
	 * texts 16 to 19.
	 */
	private AqLabel ivjAqLabelCatorce = null;
	private AqLabel ivjAqLabelCinco = null;
	private AqLabel ivjAqLabelCuatro = null;
	private AqLabel ivjAqLabelDiez = null;
	private AqLabel ivjAqLabelDNueve = null;
	private AqLabel ivjAqLabelDoce = null;
	private AqLabel ivjAqLabelDOcho = null;
	private AqLabel ivjAqLabelDos = null;
	private AqLabel ivjAqLabelDSeis = null;
	private AqLabel ivjAqLabelDSiete = null;
	private AqLabel ivjAqLabelNueve = null;
	private AqLabel ivjAqLabelOcho = null;
	private AqLabel ivjAqLabelOnce = null;
	private AqLabel ivjAqLabelQuince = null;
	private AqLabel ivjAqLabelSeis = null;
	private AqLabel ivjAqLabelSiete = null;
	private AqLabel ivjAqLabelTrece = null;
	private AqLabel ivjAqLabelTres = null;
	private AqLabel ivjAqLabelUno = null;
	private AqLabel ivjAqLabelVeinte = null;

	/**
	 * Superclass construction runs before initialize, so the name, size and work area are in place
	 * when the constructor returns. main reads getSize() right after calling this constructor and
	 * depends on that.
	 */
	public REVentanaPerfilesCarteraPrimas() {
		super();
		initialize();
	}
	
	/**
	 * This constructor only passes the icon to the superclass and does not run initialize, so the
	 * name, the size and the work area are not set.
	 */
	public REVentanaPerfilesCarteraPrimas(String strIcono) {
		super(strIcono);
	}
	
	/**
	 * Every getter in this class follows this shape: on the first call it constructs, names and
	 * positions the control, then caches it. If the constructor throws, the field stays null, null
	 * is returned, and the next call tries again. If a later setter throws, the half-configured
	 * control is kept and returned from then on. This checkbox closes the second row at x=616,
	 * after the date field at 517, and nothing in this class reads its state.
	 */
	private AqCheckBox getAqCheckBoxSACriterio() {
		if (ivjAqCheckBoxSACriterio == null) {
			try {
				ivjAqCheckBoxSACriterio = new AqCheckBox();
				ivjAqCheckBoxSACriterio.setName("AqCheckBoxSACriterio");
				ivjAqCheckBoxSACriterio.setBounds(616, 86, 134, 25);
				ivjAqCheckBoxSACriterio.setLabel("Suma aseg. criterio");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxSACriterio;
	}
	
	/**
	 * Only a location is set, so the date field keeps whatever size AqFecha gives itself, and the
	 * panel's null layout will not resize it. Like the copies field, it is flagged with
	 * setRequerido(true).
	 */
	private AqFecha getAqFechaCorte() {
		if (ivjAqFechaCorte == null) {
			try {
				ivjAqFechaCorte = new AqFecha();
				ivjAqFechaCorte.setName("AqFechaCorte");
				ivjAqFechaCorte.setRequerido(true);
				ivjAqFechaCorte.setLocation(517, 86);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaCorte;
	}
	
	/**
	 * The box spans x=8..789 and y=8..126, enclosing both upper rows. The range headers at y=127
	 * begin one pixel below its bottom edge, so growing its height would put those headers inside
	 * the frame.
	 */
	private AqGroupBox getAqGroupBox1() {
		if (ivjAqGroupBox1 == null) {
			try {
				ivjAqGroupBox1 = new AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				ivjAqGroupBox1.setBounds(8, 8, 781, 118);
				ivjAqGroupBox1.setTitle("Datos del reporte");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox1;
	}
	
	/**
	 * Text "14" labels the right-column row at y=232, whose pair is DesdeSiete at (439,232) and
	 * Hasta1112 at (572,232). Right-column labels share their row's field y exactly, while
	 * left-column labels sit 2 px lower.
	 */
	private AqLabel getAqLabelCatorce() {
		if (ivjAqLabelCatorce == null) {
			try {
				ivjAqLabelCatorce = new AqLabel();
				ivjAqLabelCatorce.setName("AqLabelCatorce");
				ivjAqLabelCatorce.setText("14");
				ivjAqLabelCatorce.setBounds(415, 232, 17, 21);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCatorce;
	}
	
	/**
	 * Text "5" at y=263 fronts the left row at y=261 (DesdeOcho and Hasta1111). Every x=81 label
	 * sits 2 px below its fields, e.g. 146 for 144 and 399 for 397, so keep that offset when
	 * moving a row.
	 */
	private AqLabel getAqLabelCinco() {
		if (ivjAqLabelCinco == null) {
			try {
				ivjAqLabelCinco = new AqLabel();
				ivjAqLabelCinco.setName("AqLabelCinco");
				ivjAqLabelCinco.setText("5");
				ivjAqLabelCinco.setBounds(81, 263, 17, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCinco;
	}
	
	/**
	 * Text "4" at y=234 labels the row of DesdeSeis and Hasta111 at y=232. Row steps are uneven
	 * (29, 28, 31, 29, 28, 27, 28, 26 and 27 px from 144 to 397), so an added row's y cannot be
	 * derived from a fixed step.
	 */
	private AqLabel getAqLabelCuatro() {
		if (ivjAqLabelCuatro == null) {
			try {
				ivjAqLabelCuatro = new AqLabel();
				ivjAqLabelCuatro.setName("AqLabelCuatro");
				ivjAqLabelCuatro.setText("4");
				ivjAqLabelCuatro.setBounds(81, 234, 17, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCuatro;
	}
	
	/**
	 * Text "10" closes the left column at y=399. Its pair is DesdeDiesciocho and Hasta1113 at
	 * y=397, so of the three only this label's name matches the row number.
	 */
	private AqLabel getAqLabelDiez() {
		if (ivjAqLabelDiez == null) {
			try {
				ivjAqLabelDiez = new AqLabel();
				ivjAqLabelDiez.setName("AqLabelDiez");
				ivjAqLabelDiez.setText("10");
				ivjAqLabelDiez.setBounds(81, 399, 17, 21);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDiez;
	}
	
	/**
	 * Text "19" at y=370 fronts DesdeDiescisiete (439,370) and Hasta13 (572,370).
	 */
	private AqLabel getAqLabelDNueve() {
		if (ivjAqLabelDNueve == null) {
			try {
				ivjAqLabelDNueve = new AqLabel();
				ivjAqLabelDNueve.setName("AqLabelDNueve");
				ivjAqLabelDNueve.setText("19");
				ivjAqLabelDNueve.setBounds(415, 370, 17, 21);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDNueve;
	}
	
	/**
	 * Text "12" at y=173 labels the second right-hand row, DesdeTres and Hasta12.
	 */
	private AqLabel getAqLabelDoce() {
		if (ivjAqLabelDoce == null) {
			try {
				ivjAqLabelDoce = new AqLabel();
				ivjAqLabelDoce.setName("AqLabelDoce");
				ivjAqLabelDoce.setText("12");
				ivjAqLabelDoce.setBounds(415, 173, 17, 21);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDoce;
	}
	
	/**
	 * Text "18" at y=344 labels DesdeQuince and Hasta3, both at y=344 in the right column.
	 */
	private AqLabel getAqLabelDOcho() {
		if (ivjAqLabelDOcho == null) {
			try {
				ivjAqLabelDOcho = new AqLabel();
				ivjAqLabelDOcho.setName("AqLabelDOcho");
				ivjAqLabelDOcho.setText("18");
				ivjAqLabelDOcho.setBounds(415, 344, 17, 21);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDOcho;
	}
	
	/**
	 * Text "2" at y=175 belongs to the left row at y=173 formed by DesdeDos and Hasta1. This is
	 * the one row where a Desde name matches its number.
	 */
	private AqLabel getAqLabelDos() {
		if (ivjAqLabelDos == null) {
			try {
				ivjAqLabelDos = new AqLabel();
				ivjAqLabelDos.setName("AqLabelDos");
				ivjAqLabelDos.setText("2");
				ivjAqLabelDos.setBounds(81, 175, 17, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDos;
	}
	
	/**
	 * Text "16" at y=289 labels the right row of DesdeOnce and Hasta111112.
	 */
	private AqLabel getAqLabelDSeis() {
		if (ivjAqLabelDSeis == null) {
			try {
				ivjAqLabelDSeis = new AqLabel();
				ivjAqLabelDSeis.setName("AqLabelDSeis");
				ivjAqLabelDSeis.setText("16");
				ivjAqLabelDSeis.setBounds(415, 289, 17, 21);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDSeis;
	}
	
	/**
	 * Text "17" at y=316 labels DesdeTrece and Hasta1111111, the right-column pair at that height.
	 */
	private AqLabel getAqLabelDSiete() {
		if (ivjAqLabelDSiete == null) {
			try {
				ivjAqLabelDSiete = new AqLabel();
				ivjAqLabelDSiete.setName("AqLabelDSiete");
				ivjAqLabelDSiete.setText("17");
				ivjAqLabelDSiete.setBounds(415, 316, 17, 21);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDSiete;
	}
	
	/**
	 * The caption sits at (520,69), 3 px right of the date field it captions at x=517. The Ramo
	 * and Subramo captions keep the same 3 px shift over their combos at 181 and 351.
	 */
	private AqLabel getAqLabelFechaCorte() {
		if (ivjAqLabelFechaCorte == null) {
			try {
				ivjAqLabelFechaCorte = new AqLabel();
				ivjAqLabelFechaCorte.setName("AqLabelFechaCorte");
				ivjAqLabelFechaCorte.setText("Fecha de corte");
				ivjAqLabelFechaCorte.setLocation(520, 69);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaCorte;
	}
	
	/**
	 * Text "9" at y=372 pairs with DesdeDiesiceis and Hasta11113, both at y=370.
	 */
	private AqLabel getAqLabelNueve() {
		if (ivjAqLabelNueve == null) {
			try {
				ivjAqLabelNueve = new AqLabel();
				ivjAqLabelNueve.setName("AqLabelNueve");
				ivjAqLabelNueve.setText("9");
				ivjAqLabelNueve.setBounds(81, 372, 17, 21);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNueve;
	}
	
	/**
	 * Text "8" at y=346 pairs with DesdeCatorce and Hasta111113, both at y=344.
	 */
	private AqLabel getAqLabelOcho() {
		if (ivjAqLabelOcho == null) {
			try {
				ivjAqLabelOcho = new AqLabel();
				ivjAqLabelOcho.setName("AqLabelOcho");
				ivjAqLabelOcho.setText("8");
				ivjAqLabelOcho.setBounds(81, 346, 17, 21);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelOcho;
	}
		
	/**
	 * Text "11" at y=144 heads the right column, beside DesdeUno (439,144) and Hasta2 (572,144),
	 * level with row 1 on the left.
	 */
	private AqLabel getAqLabelOnce() {
		if (ivjAqLabelOnce == null) {
			try {
				ivjAqLabelOnce = new AqLabel();
				ivjAqLabelOnce.setName("AqLabelOnce");
				ivjAqLabelOnce.setText("11");
				ivjAqLabelOnce.setBounds(415, 144, 17, 21);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelOnce;
	}
	
	/**
	 * Text "15" at y=261 labels DesdeNueve and Hasta11112 in the right column.
	 */
	private AqLabel getAqLabelQuince() {
		if (ivjAqLabelQuince == null) {
			try {
				ivjAqLabelQuince = new AqLabel();
				ivjAqLabelQuince.setName("AqLabelQuince");
				ivjAqLabelQuince.setText("15");
				ivjAqLabelQuince.setBounds(415, 261, 17, 21);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelQuince;
	}
	
	/**
	 * This is the caption for the Ramo combo. y=69 places it 19 px above the combo at y=88, the
	 * same gap the Subramo caption uses.
	 */
	private AqLabel getAqLabelRamo() {
		if (ivjAqLabelRamo == null) {
			try {
				ivjAqLabelRamo = new AqLabel();
				ivjAqLabelRamo.setName("AqLabelRamo");
				ivjAqLabelRamo.setText("Ramo");
				ivjAqLabelRamo.setLocation(184, 69);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRamo;
	}
	
	/**
	 * This header sits over the left Desde column: x=111 is 8 px inside the fields at x=103, and
	 * y=127 puts it 17 px above the first row at 144.
	 */
	private AqLabel getAqLabelSADesde() {
		if (ivjAqLabelSADesde == null) {
			try {
				ivjAqLabelSADesde = new AqLabel();
				ivjAqLabelSADesde.setName("AqLabelSADesde");
				ivjAqLabelSADesde.setText("Suma aseg. desde");
				ivjAqLabelSADesde.setLocation(111, 127);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSADesde;
	}
	
	/**
	 * This header repeats "Suma aseg. desde" for the right column, at x=441 over the Desde fields
	 * at x=439.
	 */
	private AqLabel getAqLabelSADesde1() {
		if (ivjAqLabelSADesde1 == null) {
			try {
				ivjAqLabelSADesde1 = new AqLabel();
				ivjAqLabelSADesde1.setName("AqLabelSADesde1");
				ivjAqLabelSADesde1.setText("Suma aseg. desde");
				ivjAqLabelSADesde1.setLocation(441, 127);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSADesde1;
	}
	
	/**
	 * This is the header for the left Hasta column, at x=235 against fields at x=236. The two left
	 * columns start 133 px apart (103 to 236).
	 */
	private AqLabel getAqLabelSAHasta() {
		if (ivjAqLabelSAHasta == null) {
			try {
				ivjAqLabelSAHasta = new AqLabel();
				ivjAqLabelSAHasta.setName("AqLabelSAHasta");
				ivjAqLabelSAHasta.setText("Suma aseg. hasta");
				ivjAqLabelSAHasta.setLocation(235, 127);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSAHasta;
	}
	
	/**
	 * This is the header for the right Hasta column, at x=575 over fields at 572. The right pair
	 * repeats the 133 px Desde-to-Hasta step (439 to 572).
	 */
	private AqLabel getAqLabelSAHasta2() {
		if (ivjAqLabelSAHasta2 == null) {
			try {
				ivjAqLabelSAHasta2 = new AqLabel();
				ivjAqLabelSAHasta2.setName("AqLabelSAHasta2");
				ivjAqLabelSAHasta2.setText("Suma aseg. hasta");
				ivjAqLabelSAHasta2.setLocation(575, 127);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSAHasta2;
	}
	
	/**
	 * Text "6" at y=291 labels DesdeDiez and Hasta11111 at y=289.
	 */
	private AqLabel getAqLabelSeis() {
		if (ivjAqLabelSeis == null) {
			try {
				ivjAqLabelSeis = new AqLabel();
				ivjAqLabelSeis.setName("AqLabelSeis");
				ivjAqLabelSeis.setText("6");
				ivjAqLabelSeis.setBounds(81, 291, 17, 21);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSeis;
	}
	
	/**
	 * Text "7" at y=318 labels DesdeDoce and Hasta111111 at y=316.
	 */
	private AqLabel getAqLabelSiete() {
		if (ivjAqLabelSiete == null) {
			try {
				ivjAqLabelSiete = new AqLabel();
				ivjAqLabelSiete.setName("AqLabelSiete");
				ivjAqLabelSiete.setText("7");
				
				ivjAqLabelSiete.setBounds(81, 318, 17, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSiete;
	}
	
	/**
	 * This is the caption for the Subramo combo at (354,69), 19 px above the combo at y=88.
	 */
	private AqLabel getAqLabelSubramo() {
		if (ivjAqLabelSubramo == null) {
			try {
				ivjAqLabelSubramo = new AqLabel();
				ivjAqLabelSubramo.setName("AqLabelSubramo");
				ivjAqLabelSubramo.setText("Subramo");
				
				ivjAqLabelSubramo.setLocation(354, 69);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSubramo;
	}
	
	/**
	 * Text "13" at y=201 labels DesdeCinco and Hasta112 in the right column.
	 */
	private AqLabel getAqLabelTrece() {
		if (ivjAqLabelTrece == null) {
			try {
				ivjAqLabelTrece = new AqLabel();
				ivjAqLabelTrece.setName("AqLabelTrece");
				ivjAqLabelTrece.setText("13");
				ivjAqLabelTrece.setBounds(415, 201, 17, 21);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTrece;
	}
	
	/**
	 * Text "3" at y=203 labels the left row at y=201, DesdeCuatro and Hasta11.
	 */
	private AqLabel getAqLabelTres() {
		if (ivjAqLabelTres == null) {
			try {
				ivjAqLabelTres = new AqLabel();
				ivjAqLabelTres.setName("AqLabelTres");
				ivjAqLabelTres.setText("3");
				ivjAqLabelTres.setBounds(81, 203, 17, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTres;
	}
	
	/**
	 * Text "1" at y=146 labels the top left row, the SADesde and SAHasta fields at y=144.
	 */
	private AqLabel getAqLabelUno() {
		if (ivjAqLabelUno == null) {
			try {
				ivjAqLabelUno = new AqLabel();
				ivjAqLabelUno.setName("AqLabelUno");
				ivjAqLabelUno.setText("1");
				ivjAqLabelUno.setBounds(81, 146, 17, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelUno;
	}
	
	/**
	 * Text "20" at y=397 is the last of the right column, beside DesdeDiescinueve and Hasta113.
	 */
	private AqLabel getAqLabelVeinte() {
		if (ivjAqLabelVeinte == null) {
			try {
				ivjAqLabelVeinte = new AqLabel();
				ivjAqLabelVeinte.setName("AqLabelVeinte");
				ivjAqLabelVeinte.setText("20");
				ivjAqLabelVeinte.setBounds(415, 397, 17, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelVeinte;
	}
	
	/**
	 * The amount getters set only a location, so each field's width and height come from AqMoneda
	 * itself, and the null layout leaves them as they are. This one opens row 1 at (103,144).
	 */
	private AqMoneda getAqMonedaSADesde() {
		if (ivjAqMonedaSADesde == null) {
			try {
				ivjAqMonedaSADesde = new AqMoneda();
				ivjAqMonedaSADesde.setName("AqMonedaSADesde");
				ivjAqMonedaSADesde.setLocation(103, 144);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSADesde;
	}
	
	/**
	 * Despite its name, this field is the Desde of row 8, at (103,344) beside label "8".
	 */
	private AqMoneda getAqMonedaSADesdeCatorce() {
		if (ivjAqMonedaSADesdeCatorce == null) {
			try {
				ivjAqMonedaSADesdeCatorce = new AqMoneda();
				ivjAqMonedaSADesdeCatorce.setName("AqMonedaSADesdeCatorce");
				ivjAqMonedaSADesdeCatorce.setLocation(103, 344);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSADesdeCatorce;
	}
	
	/**
	 * This is the Desde of row 13, at (439,201) in the right column.
	 */
	private AqMoneda getAqMonedaSADesdeCinco() {
		if (ivjAqMonedaSADesdeCinco == null) {
			try {
				ivjAqMonedaSADesdeCinco = new AqMoneda();
				ivjAqMonedaSADesdeCinco.setName("AqMonedaSADesdeCinco");
				ivjAqMonedaSADesdeCinco.setLocation(439, 201);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSADesdeCinco;
	}
	
	/**
	 * This is the Desde of row 3, at (103,201) level with label "3".
	 */
	private AqMoneda getAqMonedaSADesdeCuatro() {
		if (ivjAqMonedaSADesdeCuatro == null) {
			try {
				ivjAqMonedaSADesdeCuatro = new AqMoneda();
				ivjAqMonedaSADesdeCuatro.setName("AqMonedaSADesdeCuatro");
				ivjAqMonedaSADesdeCuatro.setLocation(103, 201);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSADesdeCuatro;
	}
	
	/**
	 * This is the Desde of row 20, at the bottom of the right column at (439,397).
	 */
	private AqMoneda getAqMonedaSADesdeDiescinueve() {
		if (ivjAqMonedaSADesdeDiescinueve == null) {
			try {
				ivjAqMonedaSADesdeDiescinueve = new AqMoneda();
				ivjAqMonedaSADesdeDiescinueve.setName("AqMonedaSADesdeDiescinueve");
				ivjAqMonedaSADesdeDiescinueve.setLocation(439, 397);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSADesdeDiescinueve;
	}
	
	/**
	 * This is the Desde of row 10, at the bottom of the left column at (103,397).
	 */
	private AqMoneda getAqMonedaSADesdeDiesciocho() {
		if (ivjAqMonedaSADesdeDiesciocho == null) {
			try {
				ivjAqMonedaSADesdeDiesciocho = new AqMoneda();
				ivjAqMonedaSADesdeDiesciocho.setName("AqMonedaSADesdeDiesciocho");
				ivjAqMonedaSADesdeDiesciocho.setLocation(103, 397);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSADesdeDiesciocho;
	}
	
	/**
	 * This is the Desde of row 19, at (439,370) beside label "19".
	 */
	private AqMoneda getAqMonedaSADesdeDiescisiete() {
		if (ivjAqMonedaSADesdeDiescisiete == null) {
			try {
				ivjAqMonedaSADesdeDiescisiete = new AqMoneda();
				ivjAqMonedaSADesdeDiescisiete.setName("AqMonedaSADesdeDiescisiete");
				ivjAqMonedaSADesdeDiescisiete.setLocation(439, 370);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSADesdeDiescisiete;
	}
	
	/**
	 * This is the Desde of row 9, at (103,370) beside label "9".
	 */
	private AqMoneda getAqMonedaSADesdeDiesiceis() {
		if (ivjAqMonedaSADesdeDiesiceis == null) {
			try {
				ivjAqMonedaSADesdeDiesiceis = new AqMoneda();
				ivjAqMonedaSADesdeDiesiceis.setName("AqMonedaSADesdeDiesiceis");
				ivjAqMonedaSADesdeDiesiceis.setLocation(103, 370);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSADesdeDiesiceis;
	}
	
	/**
	 * This is the Desde of row 6 at (103,289), not of row 10 as the name would suggest.
	 */
	private AqMoneda getAqMonedaSADesdeDiez() {
		if (ivjAqMonedaSADesdeDiez == null) {
			try {
				ivjAqMonedaSADesdeDiez = new AqMoneda();
				ivjAqMonedaSADesdeDiez.setName("AqMonedaSADesdeDiez");
				ivjAqMonedaSADesdeDiez.setLocation(103, 289);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSADesdeDiez;
	}

	/**
	 * This is the Desde of row 7, at (103,316).
	 */
	private AqMoneda getAqMonedaSADesdeDoce() {
		if (ivjAqMonedaSADesdeDoce == null) {
			try {
				ivjAqMonedaSADesdeDoce = new AqMoneda();
				ivjAqMonedaSADesdeDoce.setName("AqMonedaSADesdeDoce");
				ivjAqMonedaSADesdeDoce.setLocation(103, 316);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSADesdeDoce;
	}
	
	/**
	 * This is the Desde of row 2, at (103,173).
	 */
	private AqMoneda getAqMonedaSADesdeDos() {
		if (ivjAqMonedaSADesdeDos == null) {
			try {
				ivjAqMonedaSADesdeDos = new AqMoneda();
				ivjAqMonedaSADesdeDos.setName("AqMonedaSADesdeDos");
				ivjAqMonedaSADesdeDos.setLocation(103, 173);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSADesdeDos;
	}
	
	/**
	 * This is the Desde of row 15, at (439,261).
	 */
	private AqMoneda getAqMonedaSADesdeNueve() {
		if (ivjAqMonedaSADesdeNueve == null) {
			try {
				ivjAqMonedaSADesdeNueve = new AqMoneda();
				ivjAqMonedaSADesdeNueve.setName("AqMonedaSADesdeNueve");
				ivjAqMonedaSADesdeNueve.setLocation(439, 261);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSADesdeNueve;
	}
	
	/**
	 * This is the Desde of row 5, at (103,261).
	 */
	private AqMoneda getAqMonedaSADesdeOcho() {
		if (ivjAqMonedaSADesdeOcho == null) {
			try {
				ivjAqMonedaSADesdeOcho = new AqMoneda();
				ivjAqMonedaSADesdeOcho.setName("AqMonedaSADesdeOcho");
				ivjAqMonedaSADesdeOcho.setLocation(103, 261);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSADesdeOcho;
	}
	
	/**
	 * This is the Desde of row 16, at (439,289).
	 */
	private AqMoneda getAqMonedaSADesdeOnce() {
		if (ivjAqMonedaSADesdeOnce == null) {
			try {
				ivjAqMonedaSADesdeOnce = new AqMoneda();
				ivjAqMonedaSADesdeOnce.setName("AqMonedaSADesdeOnce");
				ivjAqMonedaSADesdeOnce.setLocation(439, 289);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSADesdeOnce;
	}

	/**
	 * This is the Desde of row 18, at (439,344).
	 */
	private AqMoneda getAqMonedaSADesdeQuince() {
		if (ivjAqMonedaSADesdeQuince == null) {
			try {
				ivjAqMonedaSADesdeQuince = new AqMoneda();
				ivjAqMonedaSADesdeQuince.setName("AqMonedaSADesdeQuince");
				ivjAqMonedaSADesdeQuince.setLocation(439, 344);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSADesdeQuince;
	}

	/**
	 * This is the Desde of row 4, at (103,232).
	 */
	private AqMoneda getAqMonedaSADesdeSeis() {
		if (ivjAqMonedaSADesdeSeis == null) {
			try {
				ivjAqMonedaSADesdeSeis = new AqMoneda();
				ivjAqMonedaSADesdeSeis.setName("AqMonedaSADesdeSeis");
				ivjAqMonedaSADesdeSeis.setLocation(103, 232);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSADesdeSeis;
	}

	/**
	 * This is the Desde of row 14, at (439,232).
	 */
	private AqMoneda getAqMonedaSADesdeSiete() {
		if (ivjAqMonedaSADesdeSiete == null) {
			try {
				ivjAqMonedaSADesdeSiete = new AqMoneda();
				ivjAqMonedaSADesdeSiete.setName("AqMonedaSADesdeSiete");
				ivjAqMonedaSADesdeSiete.setLocation(439, 232);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSADesdeSiete;
	}

	/**
	 * This is the Desde of row 17, at (439,316).
	 */
	private AqMoneda getAqMonedaSADesdeTrece() {
		if (ivjAqMonedaSADesdeTrece == null) {
			try {
				ivjAqMonedaSADesdeTrece = new AqMoneda();
				ivjAqMonedaSADesdeTrece.setName("AqMonedaSADesdeTrece");
				ivjAqMonedaSADesdeTrece.setLocation(439, 316);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSADesdeTrece;
	}
	
	/**
	 * This is the Desde of row 12, at (439,173).
	 */
	private AqMoneda getAqMonedaSADesdeTres() {
		if (ivjAqMonedaSADesdeTres == null) {
			try {
				ivjAqMonedaSADesdeTres = new AqMoneda();
				ivjAqMonedaSADesdeTres.setName("AqMonedaSADesdeTres");
				ivjAqMonedaSADesdeTres.setLocation(439, 173);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSADesdeTres;
	}
	
	/**
	 * This is the Desde of row 11, at the top of the right column at (439,144).
	 */
	private AqMoneda getAqMonedaSADesdeUno() {
		if (ivjAqMonedaSADesdeUno == null) {
			try {
				ivjAqMonedaSADesdeUno = new AqMoneda();
				ivjAqMonedaSADesdeUno.setName("AqMonedaSADesdeUno");
				ivjAqMonedaSADesdeUno.setLocation(439, 144);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSADesdeUno;
	}
	
	/**
	 * This is the Hasta of row 1, at (236,144), 133 px right of its Desde.
	 */
	private AqMoneda getAqMonedaSAHasta() {
		if (ivjAqMonedaSAHasta == null) {
			try {
				ivjAqMonedaSAHasta = new AqMoneda();
				ivjAqMonedaSAHasta.setName("AqMonedaSAHasta");
				ivjAqMonedaSAHasta.setLocation(236, 144);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSAHasta;
	}

	/**
	 * This is the Hasta of row 2, at (236,173).
	 */
	private AqMoneda getAqMonedaSAHasta1() {
		if (ivjAqMonedaSAHasta1 == null) {
			try {
				ivjAqMonedaSAHasta1 = new AqMoneda();
				ivjAqMonedaSAHasta1.setName("AqMonedaSAHasta1");
				ivjAqMonedaSAHasta1.setLocation(236, 173);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSAHasta1;
	}
	
	/**
	 * This is the Hasta of row 3, at (236,201).
	 */
	private AqMoneda getAqMonedaSAHasta11() {
		if (ivjAqMonedaSAHasta11 == null) {
			try {
				ivjAqMonedaSAHasta11 = new AqMoneda();
				ivjAqMonedaSAHasta11.setName("AqMonedaSAHasta11");
				ivjAqMonedaSAHasta11.setLocation(236, 201);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSAHasta11;
	}
	
	/**
	 * This is the Hasta of row 4, at (236,232).
	 */
	private AqMoneda getAqMonedaSAHasta111() {
		if (ivjAqMonedaSAHasta111 == null) {
			try {
				ivjAqMonedaSAHasta111 = new AqMoneda();
				ivjAqMonedaSAHasta111.setName("AqMonedaSAHasta111");
				ivjAqMonedaSAHasta111.setLocation(236, 232);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSAHasta111;
	}

	/**
	 * This is the Hasta of row 5, at (236,261).
	 */
	private AqMoneda getAqMonedaSAHasta1111() {
		if (ivjAqMonedaSAHasta1111 == null) {
			try {
				ivjAqMonedaSAHasta1111 = new AqMoneda();
				ivjAqMonedaSAHasta1111.setName("AqMonedaSAHasta1111");
				ivjAqMonedaSAHasta1111.setLocation(236, 261);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSAHasta1111;
	}
	
	/**
	 * This is the Hasta of row 6, at (236,289).
	 */
	private AqMoneda getAqMonedaSAHasta11111() {
		if (ivjAqMonedaSAHasta11111 == null) {
			try {
				ivjAqMonedaSAHasta11111 = new AqMoneda();
				ivjAqMonedaSAHasta11111.setName("AqMonedaSAHasta11111");
				ivjAqMonedaSAHasta11111.setLocation(236, 289);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSAHasta11111;
	}
	
	/**
	 * This is the Hasta of row 7, at (236,316).
	 */
	private AqMoneda getAqMonedaSAHasta111111() {
		if (ivjAqMonedaSAHasta111111 == null) {
			try {
				ivjAqMonedaSAHasta111111 = new AqMoneda();
				ivjAqMonedaSAHasta111111.setName("AqMonedaSAHasta111111");
				ivjAqMonedaSAHasta111111.setLocation(236, 316);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSAHasta111111;
	}

	/**
	 * This is the Hasta of row 17, at (572,316) in the right column.
	 */
	private AqMoneda getAqMonedaSAHasta1111111() {
		if (ivjAqMonedaSAHasta1111111 == null) {
			try {
				ivjAqMonedaSAHasta1111111 = new AqMoneda();
				ivjAqMonedaSAHasta1111111.setName("AqMonedaSAHasta1111111");
				ivjAqMonedaSAHasta1111111.setLocation(572, 316);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSAHasta1111111;
	}
	
	/**
	 * This is the Hasta of row 16, at (572,289).
	 */
	private AqMoneda getAqMonedaSAHasta111112() {
		if (ivjAqMonedaSAHasta111112 == null) {
			try {
				ivjAqMonedaSAHasta111112 = new AqMoneda();
				ivjAqMonedaSAHasta111112.setName("AqMonedaSAHasta111112");
				ivjAqMonedaSAHasta111112.setLocation(572, 289);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSAHasta111112;
	}
	
	/**
	 * This is the Hasta of row 8, at (236,344) in the left column.
	 */
	private AqMoneda getAqMonedaSAHasta111113() {
		if (ivjAqMonedaSAHasta111113 == null) {
			try {
				ivjAqMonedaSAHasta111113 = new AqMoneda();
				ivjAqMonedaSAHasta111113.setName("AqMonedaSAHasta111113");
				ivjAqMonedaSAHasta111113.setLocation(236, 344);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSAHasta111113;
	}
	
	/**
	 * This is the Hasta of row 15, at (572,261).
	 */
	private AqMoneda getAqMonedaSAHasta11112() {
		if (ivjAqMonedaSAHasta11112 == null) {
			try {
				ivjAqMonedaSAHasta11112 = new AqMoneda();
				ivjAqMonedaSAHasta11112.setName("AqMonedaSAHasta11112");
				ivjAqMonedaSAHasta11112.setLocation(572, 261);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSAHasta11112;
	}

	/**
	 * This is the Hasta of row 9, at (236,370).
	 */
	private AqMoneda getAqMonedaSAHasta11113() {
		if (ivjAqMonedaSAHasta11113 == null) {
			try {
				ivjAqMonedaSAHasta11113 = new AqMoneda();
				ivjAqMonedaSAHasta11113.setName("AqMonedaSAHasta11113");
				ivjAqMonedaSAHasta11113.setLocation(236, 370);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSAHasta11113;
	}
	
	/**
	 * This is the Hasta of row 14, at (572,232).
	 */
	private AqMoneda getAqMonedaSAHasta1112() {
		if (ivjAqMonedaSAHasta1112 == null) {
			try {
				ivjAqMonedaSAHasta1112 = new AqMoneda();
				ivjAqMonedaSAHasta1112.setName("AqMonedaSAHasta1112");
				ivjAqMonedaSAHasta1112.setLocation(572, 232);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSAHasta1112;
	}

	/**
	 * This is the Hasta of row 10, at (236,397), the last left-column row.
	 */
	private AqMoneda getAqMonedaSAHasta1113() {
		if (ivjAqMonedaSAHasta1113 == null) {
			try {
				ivjAqMonedaSAHasta1113 = new AqMoneda();
				ivjAqMonedaSAHasta1113.setName("AqMonedaSAHasta1113");
				ivjAqMonedaSAHasta1113.setLocation(236, 397);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSAHasta1113;
	}

	/**
	 * This is the Hasta of row 13, at (572,201).
	 */
	private AqMoneda getAqMonedaSAHasta112() {
		if (ivjAqMonedaSAHasta112 == null) {
			try {
				ivjAqMonedaSAHasta112 = new AqMoneda();
				ivjAqMonedaSAHasta112.setName("AqMonedaSAHasta112");
				ivjAqMonedaSAHasta112.setLocation(572, 201);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSAHasta112;
	}
	
	/**
	 * This is the Hasta of row 20, at (572,397), the last right-column row.
	 */
	private AqMoneda getAqMonedaSAHasta113() {
		if (ivjAqMonedaSAHasta113 == null) {
			try {
				ivjAqMonedaSAHasta113 = new AqMoneda();
				ivjAqMonedaSAHasta113.setName("AqMonedaSAHasta113");
				ivjAqMonedaSAHasta113.setLocation(572, 397);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSAHasta113;
	}

	/**
	 * This is the Hasta of row 12, at (572,173).
	 */
	private AqMoneda getAqMonedaSAHasta12() {
		if (ivjAqMonedaSAHasta12 == null) {
			try {
				ivjAqMonedaSAHasta12 = new AqMoneda();
				ivjAqMonedaSAHasta12.setName("AqMonedaSAHasta12");
				ivjAqMonedaSAHasta12.setLocation(572, 173);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSAHasta12;
	}
	
	/**
	 * This is the Hasta of row 19, at (572,370).
	 */
	private AqMoneda getAqMonedaSAHasta13() {
		if (ivjAqMonedaSAHasta13 == null) {
			try {
				ivjAqMonedaSAHasta13 = new AqMoneda();
				ivjAqMonedaSAHasta13.setName("AqMonedaSAHasta13");
				ivjAqMonedaSAHasta13.setLocation(572, 370);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSAHasta13;
	}
	
	/**
	 * This is the Hasta of row 11, at (572,144) at the top of the right column.
	 */
	private AqMoneda getAqMonedaSAHasta2() {
		if (ivjAqMonedaSAHasta2 == null) {
			try {
				ivjAqMonedaSAHasta2 = new AqMoneda();
				ivjAqMonedaSAHasta2.setName("AqMonedaSAHasta2");
				ivjAqMonedaSAHasta2.setLocation(572, 144);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSAHasta2;
	}
	
	/**
	 * This is the Hasta of row 18, at (572,344).
	 */
	private AqMoneda getAqMonedaSAHasta3() {
		if (ivjAqMonedaSAHasta3 == null) {
			try {
				ivjAqMonedaSAHasta3 = new AqMoneda();
				ivjAqMonedaSAHasta3.setName("AqMonedaSAHasta3");
				ivjAqMonedaSAHasta3.setLocation(572, 344);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSAHasta3;
	}
	
	/**
	 * Unlike the top-row combos, this one gets explicit 160x21 bounds and setRequerida(true). It
	 * runs from x=181 to 341, leaving 10 px before the Subramo combo at 351.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxRamo() {
		if (ivjAqSimpleComboBoxRamo == null) {
			try {
				ivjAqSimpleComboBoxRamo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
				ivjAqSimpleComboBoxRamo.setRequerida(true);
				ivjAqSimpleComboBoxRamo.setBounds(181, 88, 160, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxRamo;
	}
	
	/**
	 * setRequerida(false) is set explicitly here. Its 160 px width ends at x=511, 6 px before the
	 * date field at 517.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxSubramo() {
		if (ivjAqSimpleComboBoxSubramo == null) {
			try {
				ivjAqSimpleComboBoxSubramo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxSubramo.setName("AqSimpleComboBoxSubramo");
				ivjAqSimpleComboBoxSubramo.setRequerida(false);
				ivjAqSimpleComboBoxSubramo.setBounds(351, 88, 160, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSubramo;
	}

	private static void getBuilderData() {
	}

	/**
	 * This is the leftmost field of the top row, at (20,40) under its caption at (20,21), and it
	 * is flagged with setRequerido(true).
	 */
	private AqIntTextField getcampoNumeroCopias() {
		if (ivjcampoNumeroCopias == null) {
			try {
				ivjcampoNumeroCopias = new AqIntTextField();
				ivjcampoNumeroCopias.setName("campoNumeroCopias");
				ivjcampoNumeroCopias.setRequerido(true);
				ivjcampoNumeroCopias.setLocation(20, 40);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoNumeroCopias;
	}

	/**
	 * setState(1) gives the checkbox its starting state before the user touches it. Its 79x25 box
	 * at x=698 ends at 777, inside the group box's right edge at 789.
	 */
	private AqCheckBox getcheckImprimir() {
		if (ivjcheckImprimir == null) {
			try {
				ivjcheckImprimir = new AqCheckBox();
				ivjcheckImprimir.setName("checkImprimir");
				ivjcheckImprimir.setBounds(698, 38, 79, 25);
				ivjcheckImprimir.setLabel("Imprimir");
				ivjcheckImprimir.setState(1);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckImprimir;
	}

	/**
	 * No items are added to any combo in this class, so each one starts with whatever entries its
	 * own constructor provides.
	 */
	private AqSimpleComboBox getcomboBatchOL() {
		if (ivjcomboBatchOL == null) {
			try {
				ivjcomboBatchOL = new AqSimpleComboBox();
				ivjcomboBatchOL.setName("comboBatchOL");
				ivjcomboBatchOL.setLocation(288, 40);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboBatchOL;
	}

	private AqSimpleComboBox getcomboDocumentoFisico() {
		if (ivjcomboDocumentoFisico == null) {
			try {
				ivjcomboDocumentoFisico = new AqSimpleComboBox();
				ivjcomboDocumentoFisico.setName("comboDocumentoFisico");
				ivjcomboDocumentoFisico.setLocation(429, 40);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboDocumentoFisico;
	}

	/**
	 * The explicit setVisible(true), like the one on its caption, is the only visibility call made
	 * on any control in this class.
	 */
	private AqSimpleComboBox getcomboImpresion() {
		if (ivjcomboImpresion == null) {
			try {
				ivjcomboImpresion = new AqSimpleComboBox();
				ivjcomboImpresion.setName("comboImpresion");
				ivjcomboImpresion.setLocation(562, 40);
				ivjcomboImpresion.setVisible(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboImpresion;
	}

	/**
	 * This is the only control of type CISimpleComboBox, placed at (152,40) directly under its
	 * caption at (152,21).
	 */
	private CISimpleComboBox getcomboMoneda() {
		if (ivjcomboMoneda == null) {
			try {
				ivjcomboMoneda = new CISimpleComboBox();
				ivjcomboMoneda.setName("comboMoneda");
				ivjcomboMoneda.setLocation(152, 40);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboMoneda;
	}

	/**
	 * Builds the work-area panel once and fills it by calling every getter, which is what first
	 * constructs most controls. The field is assigned before the adds, so the nested
	 * getJPanelPerfilCartera() calls return the cached panel instead of starting construction
	 * again.
	 */
	private JPanel getJPanelPerfilCartera() {
		if (ivjJPanelPerfilCartera == null) {
			try {
				ivjJPanelPerfilCartera = new JPanel();
				ivjJPanelPerfilCartera.setName("JPanelPerfilCartera");
				// A null layout means absolute positioning: each control appears at the bounds its
				// getter set, and a control given only a location keeps its own size.
				ivjJPanelPerfilCartera.setLayout(null);
				ivjJPanelPerfilCartera.setBounds(33, 25, 800, 432);
				// The name passed as the second argument goes to add(Component, Object) as a
				// constraint. With no layout manager installed, it plays no part in placement. The
				// getter is called twice per line, and the second call returns the cached
				// instance.
				getJPanelPerfilCartera().add(getlabelNumeroCopias(), getlabelNumeroCopias().getName());
				getJPanelPerfilCartera().add(getcampoNumeroCopias(), getcampoNumeroCopias().getName());
				getJPanelPerfilCartera().add(getlabelCodigoMoneda(), getlabelCodigoMoneda().getName());
				getJPanelPerfilCartera().add(getcomboMoneda(), getcomboMoneda().getName());
				getJPanelPerfilCartera().add(getlabelDocumentoFisico(), getlabelDocumentoFisico().getName());
				getJPanelPerfilCartera().add(getcomboDocumentoFisico(), getcomboDocumentoFisico().getName());
				getJPanelPerfilCartera().add(getlabelImpresion(), getlabelImpresion().getName());
				getJPanelPerfilCartera().add(getlabelBatchOL(), getlabelBatchOL().getName());
				getJPanelPerfilCartera().add(getcomboBatchOL(), getcomboBatchOL().getName());
				getJPanelPerfilCartera().add(getcomboImpresion(), getcomboImpresion().getName());
				getJPanelPerfilCartera().add(getMCBusquedaImpresora1(), getMCBusquedaImpresora1().getName());
				getJPanelPerfilCartera().add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName());
				getJPanelPerfilCartera().add(getAqSimpleComboBoxSubramo(), getAqSimpleComboBoxSubramo().getName());
				getJPanelPerfilCartera().add(getAqLabelRamo(), getAqLabelRamo().getName());
				getJPanelPerfilCartera().add(getAqLabelSubramo(), getAqLabelSubramo().getName());
				getJPanelPerfilCartera().add(getAqFechaCorte(), getAqFechaCorte().getName());
				getJPanelPerfilCartera().add(getAqLabelFechaCorte(), getAqLabelFechaCorte().getName());
				getJPanelPerfilCartera().add(getAqCheckBoxSACriterio(), getAqCheckBoxSACriterio().getName());
				getJPanelPerfilCartera().add(getAqMonedaSADesde(), getAqMonedaSADesde().getName());
				getJPanelPerfilCartera().add(getAqMonedaSAHasta(), getAqMonedaSAHasta().getName());
				getJPanelPerfilCartera().add(getAqLabelSADesde(), getAqLabelSADesde().getName());
				getJPanelPerfilCartera().add(getAqLabelSAHasta(), getAqLabelSAHasta().getName());
				getJPanelPerfilCartera().add(getcheckImprimir(), getcheckImprimir().getName());
				getJPanelPerfilCartera().add(getAqMonedaSADesdeDos(), getAqMonedaSADesdeDos().getName());
				getJPanelPerfilCartera().add(getAqMonedaSAHasta1(), getAqMonedaSAHasta1().getName());
				getJPanelPerfilCartera().add(getAqMonedaSADesdeCuatro(), getAqMonedaSADesdeCuatro().getName());
				getJPanelPerfilCartera().add(getAqMonedaSAHasta11(), getAqMonedaSAHasta11().getName());
				getJPanelPerfilCartera().add(getAqMonedaSADesdeSeis(), getAqMonedaSADesdeSeis().getName());
				getJPanelPerfilCartera().add(getAqMonedaSAHasta111(), getAqMonedaSAHasta111().getName());
				getJPanelPerfilCartera().add(getAqMonedaSADesdeOcho(), getAqMonedaSADesdeOcho().getName());
				getJPanelPerfilCartera().add(getAqMonedaSAHasta1111(), getAqMonedaSAHasta1111().getName());
				getJPanelPerfilCartera().add(getAqMonedaSADesdeDiez(), getAqMonedaSADesdeDiez().getName());
				getJPanelPerfilCartera().add(getAqMonedaSAHasta11111(), getAqMonedaSAHasta11111().getName());
				getJPanelPerfilCartera().add(getAqMonedaSADesdeDoce(), getAqMonedaSADesdeDoce().getName());
				getJPanelPerfilCartera().add(getAqMonedaSAHasta111111(), getAqMonedaSAHasta111111().getName());
				getJPanelPerfilCartera().add(getAqLabelSADesde1(), getAqLabelSADesde1().getName());
				getJPanelPerfilCartera().add(getAqMonedaSADesdeUno(), getAqMonedaSADesdeUno().getName());
				getJPanelPerfilCartera().add(getAqMonedaSAHasta2(), getAqMonedaSAHasta2().getName());
				getJPanelPerfilCartera().add(getAqMonedaSADesdeTres(), getAqMonedaSADesdeTres().getName());
				getJPanelPerfilCartera().add(getAqMonedaSAHasta12(), getAqMonedaSAHasta12().getName());
				getJPanelPerfilCartera().add(getAqMonedaSADesdeCinco(), getAqMonedaSADesdeCinco().getName());
				getJPanelPerfilCartera().add(getAqMonedaSAHasta112(), getAqMonedaSAHasta112().getName());
				getJPanelPerfilCartera().add(getAqMonedaSADesdeSiete(), getAqMonedaSADesdeSiete().getName());
				getJPanelPerfilCartera().add(getAqMonedaSAHasta1112(), getAqMonedaSAHasta1112().getName());
				getJPanelPerfilCartera().add(getAqMonedaSADesdeNueve(), getAqMonedaSADesdeNueve().getName());
				getJPanelPerfilCartera().add(getAqMonedaSAHasta11112(), getAqMonedaSAHasta11112().getName());
				getJPanelPerfilCartera().add(getAqMonedaSADesdeOnce(), getAqMonedaSADesdeOnce().getName());
				getJPanelPerfilCartera().add(getAqMonedaSAHasta111112(), getAqMonedaSAHasta111112().getName());
				getJPanelPerfilCartera().add(getAqMonedaSADesdeTrece(), getAqMonedaSADesdeTrece().getName());
				getJPanelPerfilCartera().add(getAqMonedaSAHasta1111111(), getAqMonedaSAHasta1111111().getName());
				getJPanelPerfilCartera().add(getAqMonedaSADesdeQuince(), getAqMonedaSADesdeQuince().getName());
				getJPanelPerfilCartera().add(getAqMonedaSAHasta3(), getAqMonedaSAHasta3().getName());
				getJPanelPerfilCartera().add(getAqMonedaSADesdeDiescisiete(), getAqMonedaSADesdeDiescisiete().getName());
				getJPanelPerfilCartera().add(getAqMonedaSAHasta13(), getAqMonedaSAHasta13().getName());
				getJPanelPerfilCartera().add(getAqMonedaSADesdeDiescinueve(), getAqMonedaSADesdeDiescinueve().getName());
				getJPanelPerfilCartera().add(getAqMonedaSAHasta113(), getAqMonedaSAHasta113().getName());
				getJPanelPerfilCartera().add(getAqMonedaSADesdeDiesciocho(), getAqMonedaSADesdeDiesciocho().getName());
				getJPanelPerfilCartera().add(getAqMonedaSAHasta1113(), getAqMonedaSAHasta1113().getName());
				getJPanelPerfilCartera().add(getAqMonedaSADesdeDiesiceis(), getAqMonedaSADesdeDiesiceis().getName());
				getJPanelPerfilCartera().add(getAqMonedaSAHasta11113(), getAqMonedaSAHasta11113().getName());
				getJPanelPerfilCartera().add(getAqMonedaSADesdeCatorce(), getAqMonedaSADesdeCatorce().getName());
				getJPanelPerfilCartera().add(getAqMonedaSAHasta111113(), getAqMonedaSAHasta111113().getName());
				// The group box is added after the controls it frames. Swing paints lower child
				// indexes on top, so this late index keeps the box behind the fields added
				// earlier; adding it earlier would give it painting priority over them.
				getJPanelPerfilCartera().add(getAqGroupBox1(), getAqGroupBox1().getName());
				getJPanelPerfilCartera().add(getAqLabelSAHasta2(), getAqLabelSAHasta2().getName());
				getJPanelPerfilCartera().add(getAqLabelUno(), getAqLabelUno().getName());
				getJPanelPerfilCartera().add(getAqLabelDos(), getAqLabelDos().getName());
				getJPanelPerfilCartera().add(getAqLabelTres(), getAqLabelTres().getName());
				getJPanelPerfilCartera().add(getAqLabelCuatro(), getAqLabelCuatro().getName());
				getJPanelPerfilCartera().add(getAqLabelCinco(), getAqLabelCinco().getName());
				getJPanelPerfilCartera().add(getAqLabelSeis(), getAqLabelSeis().getName());
				getJPanelPerfilCartera().add(getAqLabelSiete(), getAqLabelSiete().getName());
				getJPanelPerfilCartera().add(getAqLabelOcho(), getAqLabelOcho().getName());
				getJPanelPerfilCartera().add(getAqLabelNueve(), getAqLabelNueve().getName());
				getJPanelPerfilCartera().add(getAqLabelDiez(), getAqLabelDiez().getName());
				getJPanelPerfilCartera().add(getAqLabelOnce(), getAqLabelOnce().getName());
				getJPanelPerfilCartera().add(getAqLabelDoce(), getAqLabelDoce().getName());
				getJPanelPerfilCartera().add(getAqLabelTrece(), getAqLabelTrece().getName());
				getJPanelPerfilCartera().add(getAqLabelCatorce(), getAqLabelCatorce().getName());
				getJPanelPerfilCartera().add(getAqLabelQuince(), getAqLabelQuince().getName());
				getJPanelPerfilCartera().add(getAqLabelDSeis(), getAqLabelDSeis().getName());
				getJPanelPerfilCartera().add(getAqLabelDSiete(), getAqLabelDSiete().getName());
				getJPanelPerfilCartera().add(getAqLabelDOcho(), getAqLabelDOcho().getName());
				getJPanelPerfilCartera().add(getAqLabelDNueve(), getAqLabelDNueve().getName());
				getJPanelPerfilCartera().add(getAqLabelVeinte(), getAqLabelVeinte().getName());

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelPerfilCartera;
	}

	private AqLabel getlabelBatchOL() {
		if (ivjlabelBatchOL == null) {
			try {
				ivjlabelBatchOL = new AqLabel();
				ivjlabelBatchOL.setName("labelBatchOL");
				ivjlabelBatchOL.setText("Batch/on-line");
				ivjlabelBatchOL.setLocation(291, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelBatchOL;
	}
	
	private AqLabel getlabelCodigoMoneda() {
		if (ivjlabelCodigoMoneda == null) {
			try {
				ivjlabelCodigoMoneda = new AqLabel();
				ivjlabelCodigoMoneda.setName("labelCodigoMoneda");
				ivjlabelCodigoMoneda.setText("C\u00f3digo moneda");
				ivjlabelCodigoMoneda.setLocation(152, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigoMoneda;
	}
	
	private AqLabel getlabelDocumentoFisico() {
		if (ivjlabelDocumentoFisico == null) {
			try {
				ivjlabelDocumentoFisico = new AqLabel();
				ivjlabelDocumentoFisico.setName("labelDocumentoFisico");
				ivjlabelDocumentoFisico.setText("Documento f\u00edsico");
				ivjlabelDocumentoFisico.setLocation(432, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDocumentoFisico;
	}

	private AqLabel getlabelImpresion() {
		if (ivjlabelImpresion == null) {
			try {
				ivjlabelImpresion = new AqLabel();
				ivjlabelImpresion.setName("labelImpresion");
				ivjlabelImpresion.setText("Tipo de impresi\u00f3n");
				ivjlabelImpresion.setLocation(565, 22);
				ivjlabelImpresion.setVisible(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelImpresion;
	}

	private AqLabel getlabelNumeroCopias() {
		if (ivjlabelNumeroCopias == null) {
			try {
				ivjlabelNumeroCopias = new AqLabel();
				ivjlabelNumeroCopias.setName("labelNumeroCopias");
				ivjlabelNumeroCopias.setText("N\u00famero de copias");
				ivjlabelNumeroCopias.setLocation(20, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNumeroCopias;
	}

	private MCBusquedaImpresora getMCBusquedaImpresora1() {
		if (ivjMCBusquedaImpresora1 == null) {
			try {
				ivjMCBusquedaImpresora1 = new MCBusquedaImpresora();
				ivjMCBusquedaImpresora1.setName("MCBusquedaImpresora1");
				ivjMCBusquedaImpresora1.setLocation(20, 72);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCBusquedaImpresora1;
	}

	private void handleException(Throwable exception) {
	}

	/**
	 * Called only from the no-argument constructor. Through setAreaTrabajo it makes the first call
	 * to getJPanelPerfilCartera, so the whole control tree is built here.
	 */
	private void initialize() {
		try {
			// The component name matches the class name, just as each getter's setName matches its
			// field name.
			setName("REVentanaPerfilesCarteraPrimas");
			// The view is sized to hold the 800x432 work area, which AqVentana places at y=22.
			// Because main sizes its frame from getSize(), the test frame opens large enough to
			// show the panel.
			setSize(800, 454);
			// The panel becomes the work area, where abrir looks for the window's content.
			setAreaTrabajo(getJPanelPerfilCartera());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Builds the view with the no-argument constructor and sizes a plain JFrame from it. Closing
	 * that frame ends the whole JVM through System.exit.
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new JFrame();
			REVentanaPerfilesCarteraPrimas aREVentanaPerfilesCarteraPrimas = new REVentanaPerfilesCarteraPrimas();
			// The view becomes the frame's whole content pane, which compiles only because
			// REVentana is a Container.
			frame.setContentPane(aREVentanaPerfilesCarteraPrimas);
			// This first pass sizes the outer frame to the view's own size, with no room for the
			// title bar or borders. The correction follows once the insets are known.
			frame.setSize(aREVentanaPerfilesCarteraPrimas.getSize());
			frame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				};
			});
			// The frame is shown before getInsets because a frame reports zero insets until its
			// native peer exists. Reading them earlier would add nothing to the size.
			frame.show();
			Insets insets = frame.getInsets();
			// Example: with left and right insets of 4 px each, a top inset of 23 px and a bottom
			// inset of 4 px, an 800x454 content grows to 808x481.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top
					+ insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			// Any failure during setup is printed, the message to standard error and the stack
			// trace to standard output, and main then returns.
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaPerfilesCartera");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Finishes setup when the window opens: it passes the title text and places the shared action
	 * buttons on the work-area panel. The button bar gets no bounds here, so with the null layout
	 * it shows at whatever bounds it already carries.
	 */
	@Override
	public void windowOpened() {
		// Descripci\u00f3n de la ventana:
		try {

			setDsTitulo("Perfiles de cartera de primas");
			// Bot\u00f3nera de acciones:
			getJPanelPerfilCartera().add(getBotonesGlobales());
			getBotonesGlobales().setModo('U');
		} catch (Exception e) {
			// Only Exception is caught here, unlike the Throwable catches elsewhere. The message
			// goes to standard output and opening continues without the failed step. For example,
			// the title stays set but the buttons are missing if the add throws.
			System.out.println("Exception en windowOpen de REVentanaPerfilesCarteraPrimas: " + e);
		}
	}
}
