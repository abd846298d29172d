/*
 * Shows a panel of outgoing amounts as fourteen money fields. They are labelled gastos,
 * deducciones, sobreprimas and recargos, and sit in two columns with a total under each. The
 * no-argument constructor runs initialize, which pulls every label, field and group box through
 * lazy getters and places each at fixed pixel coordinates. Callers push data in through
 * cargarDatos and read it back through obtenerDatos, which writes each field into a fixed slot of
 * an AqVector. setModo and protegerTodo set the protegido flag on the fields. Every public method
 * catches its own exceptions and prints them to standard output instead of passing them to the
 * caller.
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

/**
 * The panel holds no copy of the amounts beyond the datos reference. What obtenerDatos returns is
 * whatever the AqMoneda fields hold at that moment, not necessarily what was last loaded.
 */
public class CVPanelCuenDesSalidas extends JPanel implements CVInterfazComTabPanel2 {

	/**
	 * Last Kcvlvt64 handed to cargarDatos. It is set back to null by a null load and by
	 * removeNotify. A Kcvlvt65 load leaves it unchanged.
	 */
	private Kcvlvt64 datos = null;
	/**
	 * Each component field stays null until its getter first runs, and the getter then builds and
	 * caches it. Other code should go through the getters rather than read these fields directly,
	 * or it may see null.
	 */
	private AqLabel ivjAqLabelGasAdq = null;
	private AqGroupBox ivjAqGroupBoxTotalGastos = null;
	private AqGroupBox ivjAqGroupBoxTotalSobrePrimas = null;
	private AqLabel ivjAqLabelDedSal = null;
	private AqLabel ivjAqLabelGastAdmin = null;
	private AqLabel ivjAqLabelGastConsum = null;
	private AqLabel ivjAqLabelGastOtr = null;
	private AqLabel ivjAqLabelOtrDed = null;
	private AqLabel ivjAqLabelRecFraccInt = null;
	private AqLabel ivjAqLabelRecPagFrac = null;
	private AqLabel ivjAqLabelSobrInval = null;
	private AqLabel ivjAqLabelSobrMort = null;
	private AqLabel ivjAqLabelSobrMortAcc = null;
	private AqLabel ivjAqLabelSobrRiesgo = null;
	private AqLabel ivjAqLabelTotGastos = null;
	private AqLabel ivjAqLabelTotSobr = null;
	private AqMoneda ivjAqMonedaDedSal = null;
	private AqMoneda ivjAqMonedaGasConsum = null;
	private AqMoneda ivjAqMonedaGastAdm = null;
	private AqMoneda ivjAqMonedaGastAdq = null;
	private AqMoneda ivjAqMonedaGastosOtr = null;
	private AqMoneda ivjAqMonedaOtrDed = null;
	private AqMoneda ivjAqMonedaRecFraccInt = null;
	private AqMoneda ivjAqMonedaRecPagFracc = null;
	private AqMoneda ivjAqMonedaSobrInval = null;
	private AqMoneda ivjAqMonedaSobrMort = null;
	private AqMoneda ivjAqMonedaSobrMortAcc = null;
	private AqMoneda ivjAqMonedaSobrRiesgo = null;
	private AqMoneda ivjAqMonedaTotGastos = null;
	private AqMoneda ivjAqMonedaTotSobr = null;
	private AqGroupBox ivjAqGroupBoxSalidasIII = null;


	/**
	 * Constructor de la clase CVPanelCuenDesSalidas.
	 */
	public CVPanelCuenDesSalidas() {
		super();
		// Only this constructor builds the contents. The three constructors below pass their
		// arguments to JPanel and never call initialize, so a panel made with them has no labels
		// or fields added until something else adds them.
		initialize();
	}
	/**
	 * Constructor de la clase CVPanelCuenDesSalidas.
	 * @param layout java.awt.LayoutManager
	 */
	public CVPanelCuenDesSalidas(LayoutManager layout) {
		// Builds no components; see the no-argument constructor.
		super(layout);
	}
	/**
	 * Constructor de la clase CVPanelCuenDesSalidas.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public CVPanelCuenDesSalidas(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * Constructor de la clase CVPanelCuenDesSalidas.
	 * @param isDoubleBuffered boolean
	 */
	public CVPanelCuenDesSalidas(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Chooses one of three paths by the runtime type of the argument: a Kcvlvt65 fills only the
	 * two totals, null empties everything, and any other object is treated as a Kcvlvt64. An
	 * object of any other class makes the cast throw a ClassCastException, which is caught and
	 * printed, and the panel and datos stay as they were.
	 */
	public void cargarDatos(Object datos) {
		/** Si objeto es de tipo Kcvlvt65 */
		/** Si datos es null */
		/** En otro caso */
		/** Introducimos los datos en el panel */
		/** Ponemos el panel no editable */
		
		try{
			
			// The Kcvlvt65 check must come first, because the final else branch casts
			// unconditionally. This path calls the one-argument setValue, with no currency code,
			// and does not touch datos or the twelve detail fields.
			if(datos instanceof Kcvlvt65) {
				getAqMonedaTotGastos().setValue(((Kcvlvt65)datos).getTogastos());
				getAqMonedaTotSobr().setValue(((Kcvlvt65)datos).getTosobrep());
				// Runs after the totals are written, so the values set just above are not affected
				// by the protegido flag.
				protegerTodo();
			} else if(datos==null) {
				setDatos(null);
				limpiarCampos();
			} else {
				// The cast is evaluated before setDatos runs, so a wrong type never reaches datos.
				// If rellenarDatos then fails partway, datos already holds the new object while
				// only some fields show its values.
				setDatos((Kcvlvt64)datos);
				rellenarDatos((Kcvlvt64)datos);
			}

        } catch(Exception e) {
            // Errors end here with a printed message. The caller gets no signal, and the fields
            // may be partly updated.
            System.out.println("cargarDatos - Error : "+e);
        }

	}
	
	public void cargarDatos(Object datos, Object datosAdicionales) {
	}
	
	private static void getBuilderData() {
	}
	
	/**
	 * Getter del atributo datos.
	 * @return gnp.cv.servidor.Kcvlvt64
	 */
	private Kcvlvt64 getDatos() {
		return datos;
	}
	
	/**
	 * Las excepciones recibidas se ignoran.
	 */
	private void handleException(Throwable exception) {
	}
	
	/**
	 * Iniciacion de las variables de la clase.
	 */
	private void initialize() {
		try {
			// Sets the component name to the string shown. This only affects lookups by name, not
			// what is displayed.
			setName("CVPanelIncrementoNegocio");
			// With a null layout manager, the bounds given in each getter are the final positions;
			// resizing the panel moves nothing.
			setLayout(null);
			// 783 by 251 matches the bounds of the outer group box, which starts at 0,0 with the
			// same size.
			setSize(783, 251);
			// Swing paints the child at index 0 on top. Because the labels and fields are added
			// first and the three group boxes last, the boxes end up behind everything else.
			// Adding a box earlier could paint it over the fields.
			add(getAqLabelGastOtr(), getAqLabelGastOtr().getName());
			add(getAqMonedaGastosOtr(), getAqMonedaGastosOtr().getName());
			add(getAqLabelOtrDed(), getAqLabelOtrDed().getName());
			add(getAqMonedaOtrDed(), getAqMonedaOtrDed().getName());
			add(getAqLabelGasAdq(), getAqLabelGasAdq().getName());
			add(getAqMonedaGastAdq(), getAqMonedaGastAdq().getName());
			add(getAqLabelGastAdmin(), getAqLabelGastAdmin().getName());
			add(getAqMonedaGastAdm(), getAqMonedaGastAdm().getName());
			add(getAqLabelTotGastos(), getAqLabelTotGastos().getName());
			add(getAqMonedaTotGastos(), getAqMonedaTotGastos().getName());
			add(getAqLabelDedSal(), getAqLabelDedSal().getName());
			add(getAqMonedaDedSal(), getAqMonedaDedSal().getName());
			add(getAqMonedaGasConsum(), getAqMonedaGasConsum().getName());
			add(getAqLabelGastConsum(), getAqLabelGastConsum().getName());
			add(getAqMonedaSobrMort(), getAqMonedaSobrMort().getName());
			add(getAqLabelSobrMort(), getAqLabelSobrMort().getName());
			add(getAqLabelSobrMortAcc(), getAqLabelSobrMortAcc().getName());
			add(getAqMonedaSobrMortAcc(), getAqMonedaSobrMortAcc().getName());
			add(getAqMonedaSobrInval(), getAqMonedaSobrInval().getName());
			add(getAqLabelSobrInval(), getAqLabelSobrInval().getName());
			add(getAqLabelSobrRiesgo(), getAqLabelSobrRiesgo().getName());
			add(getAqMonedaSobrRiesgo(), getAqMonedaSobrRiesgo().getName());
			add(getAqMonedaRecPagFracc(), getAqMonedaRecPagFracc().getName());
			add(getAqLabelRecPagFrac(), getAqLabelRecPagFrac().getName());
			add(getAqLabelRecFraccInt(), getAqLabelRecFraccInt().getName());
			add(getAqMonedaRecFraccInt(), getAqMonedaRecFraccInt().getName());
			add(getAqLabelTotSobr(), getAqLabelTotSobr().getName());
			add(getAqMonedaTotSobr(), getAqMonedaTotSobr().getName());
			// The two total boxes, 298 by 44 at y 176, frame the total rows. For example, the left
			// box spans x 11 to 309 and y 176 to 220, and the gastos total field at 122,187, size
			// 178 by 25, ends at x 300 and y 212, inside it.
			add(getAqGroupBoxTotalGastos(), getAqGroupBoxTotalGastos().getName());
			add(getAqGroupBoxTotalSobrePrimas(), getAqGroupBoxTotalSobrePrimas().getName());
			add(getAqGroupBoxSalidasIII(), getAqGroupBoxSalidasIII().getName());
		} catch (java.lang.Throwable ivjExc) {
			// handleException is empty, so any failure here stops the remaining adds silently. A
			// getter whose construction failed returns null, and the add with null throws and ends
			// the loop of adds at that point.
			handleException(ivjExc);
		}
	}
	
	/**
	 * Clears all fourteen money fields but leaves datos alone. Only the null branch of cargarDatos
	 * resets both. A failure on one field skips the clears after it.
	 */
	public void limpiarCampos() {
		try{

			getAqMonedaDedSal().clear();
			getAqMonedaGasConsum().clear();
			getAqMonedaGastAdm().clear();
			getAqMonedaGastAdq().clear();
			getAqMonedaGastosOtr().clear();
			getAqMonedaOtrDed().clear();
			getAqMonedaRecFraccInt().clear();
			getAqMonedaRecPagFracc().clear();
			getAqMonedaSobrInval().clear();
			getAqMonedaSobrMort().clear();
			getAqMonedaSobrMortAcc().clear();
			getAqMonedaSobrRiesgo().clear();
			getAqMonedaTotGastos().clear();
			getAqMonedaTotSobr().clear();

		} catch(Exception e) {
			System.out.println("limpiarCampos - Error : "+e);
		}

	}
	
	/**
	 * Arranque del programa. Se creara un frame y se introducira dentro un panel CVPanelIncrementoNegocio. El tamaño del frame sera el mismo que el del panel.
	 */
	public static void main(String[] args) {
		// Builds a frame sized to a CVPanelIncrementoNegocio, not to this class. The frame size is
		// taken from the panel's getSize, so it is only as large as that panel makes itself in its
		// own constructor.
		try {
			JFrame frame = new JFrame();
			CVPanelIncrementoNegocio aCVPanelIncrementoNegocio;
			aCVPanelIncrementoNegocio = new gnp.cv.cliente.CVPanelIncrementoNegocio();
			// The "Center" string is the BorderLayout constraint, with the add(String, Component)
			// form of Container.
			frame.getContentPane().add("Center", aCVPanelIncrementoNegocio);
			frame.setSize(aCVPanelIncrementoNegocio.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			// The message goes to standard error but the stack trace goes to standard output.
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	 * Writes the fields into fixed slots: 9 to 14 for the six gastos and deducciones, 15 to 18 for
	 * the four sobreprimas, 19 and 20 for the two recargos, and 44 and 45 for the two totals.
	 * Slots outside these are left as the caller had them. The caller's vector must accept these
	 * indices.
	 */
	public void obtenerDatos(AqVector vectorSalida) {
		
		try {
			// Writes go in slot order, so if one throws, the slots before it already hold new
			// values and those after keep their old ones.
			vectorSalida.setElementAt(9,getAqMonedaGastAdq().getValue());
			vectorSalida.setElementAt(10,getAqMonedaGastAdm().getValue());
			vectorSalida.setElementAt(11,getAqMonedaGasConsum().getValue());
			vectorSalida.setElementAt(12,getAqMonedaGastosOtr().getValue());
			vectorSalida.setElementAt(13,getAqMonedaOtrDed().getValue());
			vectorSalida.setElementAt(14,getAqMonedaDedSal().getValue());
			
			vectorSalida.setElementAt(15,getAqMonedaSobrMort().getValue());
			vectorSalida.setElementAt(16,getAqMonedaSobrMortAcc().getValue());
			vectorSalida.setElementAt(17,getAqMonedaSobrInval().getValue());
			vectorSalida.setElementAt(18,getAqMonedaSobrRiesgo().getValue());
			
			vectorSalida.setElementAt(19,getAqMonedaRecPagFracc().getValue());
			vectorSalida.setElementAt(20,getAqMonedaRecFraccInt().getValue());
			
			// The totals are read from their own fields, not summed from the detail fields, so
			// they only match the details if the loaded data made them match.
			vectorSalida.setElementAt(44,getAqMonedaTotGastos().getValue());
			vectorSalida.setElementAt(45,getAqMonedaTotSobr().getValue());
		
		} catch(Exception e) {
            // The vector may be left partly written when this message prints.
            System.out.println("obtenerDatos - Error : "+e);
        }
	}
	
	/**
	 * Pone no editables los campos de gastos, sobreprimas y recargos.
	 */
	private void protegerTodo() {
		// Sets protegido on the twelve detail fields only. The two total fields are not touched
		// here, though their getters already set it when they were built. Every money getter sets
		// protegido to true at creation, so on a panel built by initialize this call repeats
		// values already set.
		try{

			getAqMonedaGastAdq().setProtegido(true);
			getAqMonedaGastAdm().setProtegido(true);
			getAqMonedaGasConsum().setProtegido(true);
			getAqMonedaGastosOtr().setProtegido(true);
			getAqMonedaOtrDed().setProtegido(true);
			getAqMonedaDedSal().setProtegido(true);
			getAqMonedaSobrMort().setProtegido(true);
			getAqMonedaSobrMortAcc().setProtegido(true);
			getAqMonedaSobrInval().setProtegido(true);
			getAqMonedaSobrRiesgo().setProtegido(true);
			getAqMonedaRecPagFracc().setProtegido(true);
			getAqMonedaRecFraccInt().setProtegido(true);

		} catch(Exception e) {
			System.out.println("protegerTodo - Error : "+e);
		}
	}
	
	/**
	 * Every value is passed with getTccdmone from the same object, so all fourteen fields share
	 * one currency code per load.
	 */
	private void rellenarDatos(Kcvlvt64 datos) {
		try{

			// Fields are filled in an order unrelated to their screen position. A failure partway
			// leaves some fields with the new record and the rest with earlier values.
			getAqMonedaDedSal().setValue(datos.getImdedusa(),datos.getTccdmone());
			getAqMonedaGasConsum().setValue(datos.getGaconsum(),datos.getTccdmone());
			getAqMonedaGastAdm().setValue(datos.getGaadmini(),datos.getTccdmone());
			getAqMonedaGastAdq().setValue(datos.getGaadquis(),datos.getTccdmone());
			getAqMonedaGastosOtr().setValue(datos.getGaotros(),datos.getTccdmone());
			getAqMonedaOtrDed().setValue(datos.getImotdedu(),datos.getTccdmone());
			getAqMonedaRecFraccInt().setValue(datos.getImrefrin(),datos.getTccdmone());
			getAqMonedaRecPagFracc().setValue(datos.getImrefrac(),datos.getTccdmone());
			getAqMonedaSobrInval().setValue(datos.getImsprinv(),datos.getTccdmone());
			getAqMonedaSobrMort().setValue(datos.getImsprmor(),datos.getTccdmone());
			getAqMonedaSobrMortAcc().setValue(datos.getImsprmac(),datos.getTccdmone());
			getAqMonedaSobrRiesgo().setValue(datos.getImsprrie(),datos.getTccdmone());

			// The totals come straight from the record's own total getters, not from adding up the
			// fields above.
			getAqMonedaTotGastos().setValue(datos.getTogastos(),datos.getTccdmone());
			getAqMonedaTotSobr().setValue(datos.getTosobrep(),datos.getTccdmone());

		} catch(Exception e) {
			System.out.println("rellenarDatos - Error : "+e);
		}
	}
	
	/**
	 * Called by Swing when the panel leaves a displayable hierarchy. The superclass call runs
	 * first so the component's own teardown happens, then the data reference is dropped.
	 */
	public void removeNotify() {
		
		try{

			super.removeNotify();
			
			// The null check only avoids a redundant assignment. Setting null either way gives the
			// same result.
			if(datos!=null) {
				datos = null;
			}

        } catch(Exception e) {
            System.out.println("removeNotify. Excepcion "+e);
        }
	}
	
	/**
	 * Setter del atributo datos.
	 * @param newValue gnp.cv.servidor.Kcvlvt64
	 */
	private void setDatos(Kcvlvt64 newValue) {
		this.datos = newValue;
	}
	
	/**
	 * Only mode 3 does anything. Every other value, including 0 and negatives, falls to default
	 * and changes nothing. No mode here ever sets protegido back to false.
	 */
	public void setModo(int modo) {
		try{

			switch(modo) {
				case 3:
					protegerTodo();
					break;
				default:
					break;
			}

		} catch(Exception e) {
			System.out.println("setModo - Error : "+e);
		}
	}
	
	/**
	 * Getter para el atributo AqGroupBoxSalidasIII.
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxSalidasIII() {
		// The outer group box covers the whole panel from 0,0 at 783 by 251 and is added last, so
		// it sits behind all other children.
		if (ivjAqGroupBoxSalidasIII == null) {
			try {
				ivjAqGroupBoxSalidasIII = new AqGroupBox();
				ivjAqGroupBoxSalidasIII.setName("AqGroupBoxSalidasIII");
				ivjAqGroupBoxSalidasIII.setBounds(0, 0, 783, 251);
				ivjAqGroupBoxSalidasIII.setTitle("Salidas ( Gastos , Sobreprimas de riesgo y fraccionamiento )");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxSalidasIII;
	}
	
	/**
	 * Getter para el atributo AqGroupBoxTotalGastos.
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxTotalGastos() {
		// Box framing the gastos total on the left column.
		if (ivjAqGroupBoxTotalGastos == null) {
			try {
				ivjAqGroupBoxTotalGastos = new AqGroupBox();
				ivjAqGroupBoxTotalGastos.setName("AqGroupBoxTotalGastos");
				ivjAqGroupBoxTotalGastos.setBounds(11, 176, 298, 44);
				ivjAqGroupBoxTotalGastos.setTitle("Total");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxTotalGastos;
	}
	
	/**
	 * Getter para el atributo AqGroupBoxTotalSobrePrimas.
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxTotalSobrePrimas() {
		// Box framing the sobreprimas total. Its x of 380 lines up with the right column, whose
		// labels start at 385.
		if (ivjAqGroupBoxTotalSobrePrimas == null) {
			try {
				ivjAqGroupBoxTotalSobrePrimas = new AqGroupBox();
				ivjAqGroupBoxTotalSobrePrimas.setName("AqGroupBoxTotalSobrePrimas");
				ivjAqGroupBoxTotalSobrePrimas.setBounds(380, 176, 298, 44);
				ivjAqGroupBoxTotalSobrePrimas.setTitle("Total");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxTotalSobrePrimas;
	}
	
	/**
	 * Getter para el atributo AqLabelDedSal.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelDedSal() {
		// Labels in the left column sit at x 16, 21 pixels high, one row each at y 20, 45, 70, 96,
		// 122 and 148. The matching field starts at x 122, two pixels higher and four pixels
		// taller. For this row the label spans 148 to 169 and the field 146 to 171, both centred
		// on 158.5.
		if (ivjAqLabelDedSal == null) {
			try {
				ivjAqLabelDedSal = new AqLabel();
				ivjAqLabelDedSal.setName("AqLabelDedSal");
				ivjAqLabelDedSal.setText("Deducc. salidas");
				ivjAqLabelDedSal.setBounds(16, 148, 105, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDedSal;
	}
	
	/**
	 * Getter para el atributo AqLabelGasAdq.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelGasAdq() {
		// Top row of the left column. The label at y 20 pairs with the field at y 18.
		if (ivjAqLabelGasAdq == null) {
			try {
				ivjAqLabelGasAdq = new AqLabel();
				ivjAqLabelGasAdq.setName("AqLabelGasAdq");
				ivjAqLabelGasAdq.setText("Gastos adquis.");
				ivjAqLabelGasAdq.setBounds(16, 20, 102, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelGasAdq;
	}
	
	/**
	 * Getter para el atributo AqLabelGastAdmin.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelGastAdmin() {
		// The label text is "Gastos cobro", although the getter and field names say Admin. It
		// pairs with the field bound to getGaadmini and output slot 10.
		if (ivjAqLabelGastAdmin == null) {
			try {
				ivjAqLabelGastAdmin = new AqLabel();
				ivjAqLabelGastAdmin.setName("AqLabelGastAdmin");
				ivjAqLabelGastAdmin.setText("Gastos cobro");
				ivjAqLabelGastAdmin.setBounds(16, 45, 106, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelGastAdmin;
	}
	
	/**
	 * Getter para el atributo AqLabelGastConsum.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelGastConsum() {
		// Third row. It pairs with the field at y 68 and output slot 11.
		if (ivjAqLabelGastConsum == null) {
			try {
				ivjAqLabelGastConsum = new AqLabel();
				ivjAqLabelGastConsum.setName("AqLabelGastConsum");
				ivjAqLabelGastConsum.setText("Gastos consum.");
				ivjAqLabelGastConsum.setBounds(16, 70, 103, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelGastConsum;
	}
	
	/**
	 * Getter para el atributo AqLabelGastOtr.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelGastOtr() {
		// Fourth row, at y 96; the row gap here is 26 instead of 25.
		if (ivjAqLabelGastOtr == null) {
			try {
				ivjAqLabelGastOtr = new AqLabel();
				ivjAqLabelGastOtr.setName("AqLabelGastOtr");
				ivjAqLabelGastOtr.setText("Gastos otros");
				ivjAqLabelGastOtr.setBounds(16, 96, 104, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelGastOtr;
	}
	
	/**
	 * Getter para el atributo AqLabelOtrDed.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelOtrDed() {
		// Fifth row. It pairs with output slot 13.
		if (ivjAqLabelOtrDed == null) {
			try {
				ivjAqLabelOtrDed = new AqLabel();
				ivjAqLabelOtrDed.setName("AqLabelOtrDed");
				ivjAqLabelOtrDed.setText("Otras deducciones");
				ivjAqLabelOtrDed.setBounds(16, 122, 106, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelOtrDed;
	}
	
	/**
	 * Getter para el atributo AqLabelRecFraccInt.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelRecFraccInt() {
		// Right column, bottom detail row. Labels there start at x 385, and fields at 491 end at
		// 669.
		if (ivjAqLabelRecFraccInt == null) {
			try {
				ivjAqLabelRecFraccInt = new AqLabel();
				ivjAqLabelRecFraccInt.setName("AqLabelRecFraccInt");
				ivjAqLabelRecFraccInt.setText("Rec. fracc. interés");
				ivjAqLabelRecFraccInt.setBounds(385, 148, 105, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRecFraccInt;
	}
	
	/**
	 * Getter para el atributo AqLabelRecPagFrac.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelRecPagFrac() {
		// Pairs with the field at y 120, written to output slot 19.
		if (ivjAqLabelRecPagFrac == null) {
			try {
				ivjAqLabelRecPagFrac = new AqLabel();
				ivjAqLabelRecPagFrac.setName("AqLabelRecPagFrac");
				ivjAqLabelRecPagFrac.setText("Rec. fracc. gasto");
				ivjAqLabelRecPagFrac.setBounds(385, 122, 106, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRecPagFrac;
	}
	
	/**
	 * Getter para el atributo AqLabelSobrInval.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelSobrInval() {
		// Third row of the right column. It pairs with output slot 17.
		if (ivjAqLabelSobrInval == null) {
			try {
				ivjAqLabelSobrInval = new AqLabel();
				ivjAqLabelSobrInval.setName("AqLabelSobrInval");
				ivjAqLabelSobrInval.setText("Sobr. invalidez");
				ivjAqLabelSobrInval.setBounds(385, 70, 103, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSobrInval;
	}
	
	/**
	 * Getter para el atributo AqLabelSobrMort.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelSobrMort() {
		// Top row of the right column. It pairs with output slot 15.
		if (ivjAqLabelSobrMort == null) {
			try {
				ivjAqLabelSobrMort = new AqLabel();
				ivjAqLabelSobrMort.setName("AqLabelSobrMort");
				ivjAqLabelSobrMort.setText("Sobr. mortalidad");
				ivjAqLabelSobrMort.setBounds(385, 20, 102, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSobrMort;
	}
	
	/**
	 * Getter para el atributo AqLabelSobrMortAcc.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelSobrMortAcc() {
		// Second row of the right column. It pairs with output slot 16.
		if (ivjAqLabelSobrMortAcc == null) {
			try {
				ivjAqLabelSobrMortAcc = new AqLabel();
				ivjAqLabelSobrMortAcc.setName("AqLabelSobrMortAcc");
				ivjAqLabelSobrMortAcc.setText("Sobr. muerte acc.");
				ivjAqLabelSobrMortAcc.setBounds(385, 45, 106, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSobrMortAcc;
	}
	
	/**
	 * Getter para el atributo AqLabelSobrRiesgo.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelSobrRiesgo() {
		// The text reads "Sobr. otras"; it labels the field filled from getImsprrie and written to
		// slot 18.
		if (ivjAqLabelSobrRiesgo == null) {
			try {
				ivjAqLabelSobrRiesgo = new AqLabel();
				ivjAqLabelSobrRiesgo.setName("AqLabelSobrRiesgo");
				ivjAqLabelSobrRiesgo.setText("Sobr. otras");
				ivjAqLabelSobrRiesgo.setBounds(385, 96, 104, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSobrRiesgo;
	}
	
	/**
	 * Getter para el atributo AqLabelTotGastos.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTotGastos() {
		// Sits inside the left total box at y 189. It labels the total written to slot 44.
		if (ivjAqLabelTotGastos == null) {
			try {
				ivjAqLabelTotGastos = new AqLabel();
				ivjAqLabelTotGastos.setName("AqLabelTotGastos");
				ivjAqLabelTotGastos.setText("Gastos");
				ivjAqLabelTotGastos.setBounds(16, 189, 103, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTotGastos;
	}
	
	/**
	 * Getter para el atributo AqLabelTotSobr.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTotSobr() {
		// Sits inside the right total box. It labels the total written to slot 45.
		if (ivjAqLabelTotSobr == null) {
			try {
				ivjAqLabelTotSobr = new AqLabel();
				ivjAqLabelTotSobr.setName("AqLabelTotSobr");
				ivjAqLabelTotSobr.setText("Sobreprimas");
				ivjAqLabelTotSobr.setBounds(385, 189, 103, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTotSobr;
	}
	
	/**
	 * Getter para el atributo AqMonedaDedSal.
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaDedSal() {
		// Every money field is 178 by 25, is created with protegido true and is capped at a
		// maximum length of 17. Changing one cap but not the others would let that field hold
		// longer values than its neighbours.
		if (ivjAqMonedaDedSal == null) {
			try {
				ivjAqMonedaDedSal = new AqMoneda();
				ivjAqMonedaDedSal.setName("AqMonedaDedSal");
				// Row six of the left column, aligned with the label at y 148.
				ivjAqMonedaDedSal.setBounds(122, 146, 178, 25);
				ivjAqMonedaDedSal.setProtegido(true);
				ivjAqMonedaDedSal.setMaximumLength(17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaDedSal;
	}
	
	/**
	 * Getter para el atributo AqMonedaGasConsum.
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaGasConsum() {
		// Row three of the left column, at y 68.
		if (ivjAqMonedaGasConsum == null) {
			try {
				ivjAqMonedaGasConsum = new AqMoneda();
				ivjAqMonedaGasConsum.setName("AqMonedaGasConsum");
				ivjAqMonedaGasConsum.setBounds(122, 68, 178, 25);
				ivjAqMonedaGasConsum.setProtegido(true);
				ivjAqMonedaGasConsum.setMaximumLength(17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaGasConsum;
	}
	
	/**
	 * Getter para el atributo AqMonedaGastAdm.
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaGastAdm() {
		// Row two of the left column, at y 43. It holds the value labelled "Gastos cobro".
		if (ivjAqMonedaGastAdm == null) {
			try {
				ivjAqMonedaGastAdm = new AqMoneda();
				ivjAqMonedaGastAdm.setName("AqMonedaGastAdm");
				ivjAqMonedaGastAdm.setBounds(122, 43, 178, 25);
				ivjAqMonedaGastAdm.setProtegido(true);
				ivjAqMonedaGastAdm.setMaximumLength(17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaGastAdm;
	}
	
	/**
	 * Getter para el atributo AqMonedaGastAdq.
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaGastAdq() {
		// Top field of the left column, at y 18.
		if (ivjAqMonedaGastAdq == null) {
			try {
				ivjAqMonedaGastAdq = new AqMoneda();
				ivjAqMonedaGastAdq.setName("AqMonedaGastAdq");
				ivjAqMonedaGastAdq.setBounds(122, 18, 178, 25);
				ivjAqMonedaGastAdq.setProtegido(true);
				ivjAqMonedaGastAdq.setMaximumLength(17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaGastAdq;
	}
	
	/**
	 * Getter para el atributo AqMonedaGastosOtr.
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaGastosOtr() {
		// Row four of the left column, at y 94.
		if (ivjAqMonedaGastosOtr == null) {
			try {
				ivjAqMonedaGastosOtr = new AqMoneda();
				ivjAqMonedaGastosOtr.setName("AqMonedaGastosOtr");
				ivjAqMonedaGastosOtr.setBounds(122, 94, 178, 25);
				ivjAqMonedaGastosOtr.setProtegido(true);
				ivjAqMonedaGastosOtr.setMaximumLength(17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaGastosOtr;
	}
	
	/**
	 * Getter para el atributo AqMonedaOtrDed.
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaOtrDed() {
		// Row five of the left column, at y 120.
		if (ivjAqMonedaOtrDed == null) {
			try {
				ivjAqMonedaOtrDed = new AqMoneda();
				ivjAqMonedaOtrDed.setName("AqMonedaOtrDed");
				ivjAqMonedaOtrDed.setBounds(122, 120, 178, 25);
				ivjAqMonedaOtrDed.setProtegido(true);
				ivjAqMonedaOtrDed.setMaximumLength(17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaOtrDed;
	}
	
	/**
	 * Getter para el atributo AqMonedaRecFraccInt.
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaRecFraccInt() {
		// Bottom detail field of the right column. It is filled from getImrefrin and written to
		// slot 20.
		if (ivjAqMonedaRecFraccInt == null) {
			try {
				ivjAqMonedaRecFraccInt = new AqMoneda();
				ivjAqMonedaRecFraccInt.setName("AqMonedaRecFraccInt");
				ivjAqMonedaRecFraccInt.setBounds(491, 146, 178, 25);
				ivjAqMonedaRecFraccInt.setProtegido(true);
				ivjAqMonedaRecFraccInt.setMaximumLength(17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaRecFraccInt;
	}
	
	/**
	 * Getter para el atributo AqMonedaRecPagFracc.
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaRecPagFracc() {
		// Row five of the right column. It is filled from getImrefrac and written to slot 19.
		if (ivjAqMonedaRecPagFracc == null) {
			try {
				ivjAqMonedaRecPagFracc = new AqMoneda();
				ivjAqMonedaRecPagFracc.setName("AqMonedaRecPagFracc");
				ivjAqMonedaRecPagFracc.setBounds(491, 120, 178, 25);
				ivjAqMonedaRecPagFracc.setProtegido(true);
				ivjAqMonedaRecPagFracc.setMaximumLength(17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaRecPagFracc;
	}
	
	/**
	 * Getter para el atributo AqMonedaSobrInval.
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaSobrInval() {
		// Row three of the right column, at y 68.
		if (ivjAqMonedaSobrInval == null) {
			try {
				ivjAqMonedaSobrInval = new AqMoneda();
				ivjAqMonedaSobrInval.setName("AqMonedaSobrInval");
				ivjAqMonedaSobrInval.setBounds(491, 68, 178, 25);
				ivjAqMonedaSobrInval.setProtegido(true);
				ivjAqMonedaSobrInval.setMaximumLength(17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSobrInval;
	}
	
	/**
	 * Getter para el atributo AqMonedaSobrMort.
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaSobrMort() {
		// Top field of the right column, at x 491 and y 18.
		if (ivjAqMonedaSobrMort == null) {
			try {
				ivjAqMonedaSobrMort = new AqMoneda();
				ivjAqMonedaSobrMort.setName("AqMonedaSobrMort");
				ivjAqMonedaSobrMort.setBounds(491, 18, 178, 25);
				ivjAqMonedaSobrMort.setProtegido(true);
				ivjAqMonedaSobrMort.setMaximumLength(17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSobrMort;
	}
	
	/**
	 * Getter para el atributo AqMonedaSobrMortAcc.
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaSobrMortAcc() {
		// Row two of the right column, at y 43.
		if (ivjAqMonedaSobrMortAcc == null) {
			try {
				ivjAqMonedaSobrMortAcc = new AqMoneda();
				ivjAqMonedaSobrMortAcc.setName("AqMonedaSobrMortAcc");
				ivjAqMonedaSobrMortAcc.setBounds(491, 43, 178, 25);
				ivjAqMonedaSobrMortAcc.setProtegido(true);
				ivjAqMonedaSobrMortAcc.setMaximumLength(17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSobrMortAcc;
	}
	
	/**
	 * Getter para el atributo AqMonedaSobrRiesgo.
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaSobrRiesgo() {
		// Row four of the right column, at y 94.
		if (ivjAqMonedaSobrRiesgo == null) {
			try {
				ivjAqMonedaSobrRiesgo = new AqMoneda();
				ivjAqMonedaSobrRiesgo.setName("AqMonedaSobrRiesgo");
				ivjAqMonedaSobrRiesgo.setBounds(491, 94, 178, 25);
				ivjAqMonedaSobrRiesgo.setProtegido(true);
				ivjAqMonedaSobrRiesgo.setMaximumLength(17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSobrRiesgo;
	}
	
	/**
	 * Getter para el atributo AqMonedaTotGastos.
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaTotGastos() {
		// The only field filled by both load paths: from a Kcvlvt64 with a currency code, or from
		// a Kcvlvt65 without one.
		if (ivjAqMonedaTotGastos == null) {
			try {
				ivjAqMonedaTotGastos = new AqMoneda();
				ivjAqMonedaTotGastos.setName("AqMonedaTotGastos");
				ivjAqMonedaTotGastos.setBounds(122, 187, 178, 25);
				ivjAqMonedaTotGastos.setProtegido(true);
				ivjAqMonedaTotGastos.setMaximumLength(17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaTotGastos;
	}
	
	/**
	 * Getter para el atributo AqMonedaTotSobr.
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaTotSobr() {
		// Like the gastos total, it is set by both load paths and is the only right-column field
		// written on a Kcvlvt65 load.
		if (ivjAqMonedaTotSobr == null) {
			try {
				ivjAqMonedaTotSobr = new AqMoneda();
				ivjAqMonedaTotSobr.setName("AqMonedaTotSobr");
				ivjAqMonedaTotSobr.setBounds(491, 187, 178, 25);
				ivjAqMonedaTotSobr.setProtegido(true);
				ivjAqMonedaTotSobr.setMaximumLength(17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		// May return null if construction threw, since handleException does nothing. Callers that
		// chain a call on the result then throw into their own catch block.
		return ivjAqMonedaTotSobr;
	}
}
