/*
 * Shows a dialog where the user builds a list of dated payment amounts. Each Agregar click reads
 * the date and amount fields, appends a display row to the table through evds, and appends the raw
 * date and amount pair to listaElementos; Eliminar removes the selected rows from both, so table
 * row n matches positions 2n and 2n+1. setTablaPagosVariables loads a list in the same paired
 * layout, getTablaPagosVariables returns it, and getBotonAceptarPulsado tells the caller whether
 * the dialog closed through Aceptar. Only the no-argument constructor runs initialize, which wires
 * the listeners, binds evds to the table and creates objetoControl, whose state events drive
 * handleEvento.
 */
package gnp.sv.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentanaAux;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.JPanel;

public class SVDialogoPagosVariables extends AqVentanaAux implements
		AqEventoObservadorListener, AqInterfazObservado, ClickListener,
		ValueChangedListener {

	private AqLabel aqLabelFecha = null;

	private AqLabel aqLabelValor = null;

	private AqTabla aqTablaPagosVariables = null;

	private JPanel aqVentanaAuxContentPane = null;

	/**
	 * Header texts for the two table columns, applied in getAqVentanaAuxContentPane; each row
	 * built in handleClick and setTablaPagosVariables uses the same order, date text first and
	 * amount second.
	 */
	private String[] columnas = { "Fecha", "Valor" };

	private AqPushButton aqPushButtonAgregar = null;

	private AqPushButton aqPushButtonEliminar = null;

	private AqBotonAceptar aqBotonAceptarPagosVariables = null;

	private AqBotonCancelar aqBotonCancelarPagosVariables = null;

	private AqFecha aqFechaPago = null;

	private AqVector aqVectorPagosVariables;

	/**
	 * Set to true only by the Aceptar branch of handleClick; every click first resets it to false,
	 * so it stays true only when the last click was Aceptar.
	 */
	boolean botonAceptarPulsado = false;

	// Almacena los elementos de la tabla de pagos variables.
	private AqVector listaElementos = new AqVector();

	/**
	 * Bound to the table in initialize; rows are added with anyadirFila at index getNumRows(),
	 * which appends them after the existing rows.
	 */
	private AqEditableVectorDataSource evds = new AqEditableVectorDataSource();

	private AqMoneda aqMonedaValor = null;

	// Controla los componentes del panel y notifica sus cambios de estado
	private AqObjControlPanel objetoControl;

	// Modo de operacion de la ventana (alta, consulta, etc.)
	int modoOperacion;

	/**
	 * Only this constructor builds and wires the components; instances made by the owner-taking
	 * constructors have no button listeners and a null objetoControl, though the getters still
	 * build components lazily on demand.
	 */
	public SVDialogoPagosVariables() {
		super();
		initialize();
	}

	public SVDialogoPagosVariables(Frame owner) {
		super(owner);
	}

	public SVDialogoPagosVariables(Frame owner, String title) {
		super(owner, title);
	}

	public SVDialogoPagosVariables(Frame owner, String title,
			boolean modal) {
		super(owner, title, modal);
	}

	public SVDialogoPagosVariables(Frame owner, boolean modal) {
		super(owner, modal);
	}

	private gnp.ae.presentacion.AqBotonAceptar getAqBotonAceptarPagosVariables() {
		if (aqBotonAceptarPagosVariables == null) {
			try {
				aqBotonAceptarPagosVariables = new gnp.ae.presentacion.AqBotonAceptar();
				aqBotonAceptarPagosVariables
						.setName("AqBotonAceptarPagosVariables");
				aqBotonAceptarPagosVariables.setLocation(251, 246);
			} catch (java.lang.Throwable e) {
				// The Throwable goes to handleException, which does nothing, so building continues
				// and the getter returns whatever was assigned, possibly null if the constructor
				// failed.
				handleException(e);
			}
		}
		return aqBotonAceptarPagosVariables;
	}

	private gnp.ae.presentacion.AqBotonCancelar getAqBotonCancelarPagosVariables() {
		if (aqBotonCancelarPagosVariables == null) {
			try {
				aqBotonCancelarPagosVariables = new gnp.ae.presentacion.AqBotonCancelar();
				aqBotonCancelarPagosVariables
						.setName("AqBotonCancelarPagosVariables");
				aqBotonCancelarPagosVariables.setLocation(335, 246);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqBotonCancelarPagosVariables;
	}

	private gnp.ae.presentacion.AqFecha getAqFechaPago() {
		if (aqFechaPago == null) {
			try {
				aqFechaPago = new gnp.ae.presentacion.AqFecha();
				aqFechaPago.setName("AqFechaPago");
				aqFechaPago.setLocation(13, 42);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqFechaPago;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelFecha() {
		if (aqLabelFecha == null) {
			try {
				aqLabelFecha = new gnp.ae.presentacion.AqLabel();
				aqLabelFecha.setName("AqLabelFecha");
				aqLabelFecha.setText("Fecha");
				aqLabelFecha.setBounds(13, 19, 38, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelFecha;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelValor() {
		if (aqLabelValor == null) {
			try {
				aqLabelValor = new gnp.ae.presentacion.AqLabel();
				aqLabelValor.setName("AqLabelValor");
				aqLabelValor.setText("Valor");
				aqLabelValor.setBounds(120, 19, 55, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelValor;
	}

	private gnp.ae.componentes.AqMoneda getAqMonedaValor() {
		if (aqMonedaValor == null) {
			try {
				aqMonedaValor = new gnp.ae.componentes.AqMoneda();
				aqMonedaValor.setName("AqMonedaValor");
				aqMonedaValor.setLocation(120, 42);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqMonedaValor;
	}

	private gnp.ae.presentacion.AqPushButton getAqPushButtonAgregar() {
		if (aqPushButtonAgregar == null) {
			try {
				aqPushButtonAgregar = new gnp.ae.presentacion.AqPushButton();
				aqPushButtonAgregar.setName("AqPushButtonAgregar");
				aqPushButtonAgregar.setText("Agregar");
				aqPushButtonAgregar.setLocation(254, 43);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqPushButtonAgregar;
	}

	private gnp.ae.presentacion.AqPushButton getAqPushButtonEliminar() {
		if (aqPushButtonEliminar == null) {
			try {
				aqPushButtonEliminar = new gnp.ae.presentacion.AqPushButton();
				aqPushButtonEliminar.setName("AqPushButtonEliminar");
				aqPushButtonEliminar.setText("Eliminar");
				aqPushButtonEliminar.setLocation(254, 75);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqPushButtonEliminar;
	}

	private gnp.ae.presentacion.AqTabla getAqTablaPagosVariables() {
		if (aqTablaPagosVariables == null) {
			try {
				aqTablaPagosVariables = new gnp.ae.presentacion.AqTabla();
				aqTablaPagosVariables.setName("AqTablaPagosVariables");
				aqTablaPagosVariables.setBackground(Color.white);
				// The width of 232 set here is the value getAqVentanaAuxContentPane halves to size
				// the two columns.
				aqTablaPagosVariables.setBounds(13, 76, 232, 166);
				aqTablaPagosVariables.setForeground(Color.black);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqTablaPagosVariables;
	}

	private JPanel getAqVentanaAuxContentPane() {
		if (aqVentanaAuxContentPane == null) {
			try {
				aqVentanaAuxContentPane = new JPanel();
				aqVentanaAuxContentPane.setName("AqVentanaAuxContentPane");
				// Null layout, so each child keeps the absolute location or bounds set in its own
				// getter.
				aqVentanaAuxContentPane.setLayout(null);
				getAqVentanaAuxContentPane().add(getAqFechaPago(),
						getAqFechaPago().getName());
				getAqVentanaAuxContentPane().add(getAqLabelFecha(),
						getAqLabelFecha().getName());
				getAqVentanaAuxContentPane().add(getAqLabelValor(),
						getAqLabelValor().getName());
				getAqVentanaAuxContentPane().add(getAqTablaPagosVariables(),
						getAqTablaPagosVariables().getName());
				getAqVentanaAuxContentPane().add(
						getAqBotonAceptarPagosVariables(),
						getAqBotonAceptarPagosVariables().getName());
				getAqVentanaAuxContentPane().add(
						getAqBotonCancelarPagosVariables(),
						getAqBotonCancelarPagosVariables().getName());
				getAqVentanaAuxContentPane().add(getAqPushButtonAgregar(),
						getAqPushButtonAgregar().getName());
				getAqVentanaAuxContentPane().add(getAqPushButtonEliminar(),
						getAqPushButtonEliminar().getName());
				getAqVentanaAuxContentPane().add(getAqMonedaValor(),
						getAqMonedaValor().getName());

				// Column widths derive from the table width set in getAqTablaPagosVariables:
				// 232/2-3 = 113 for the date column and 232/2-2 = 114 for the amount column.
				getAqTablaPagosVariables().setNombreColumnas(columnas);
				getAqTablaPagosVariables().setAnchoColumna(
						0,
						(getAqTablaPagosVariables().getWidth() / 2) - 3);
				getAqTablaPagosVariables().setAnchoColumna(
						1,
						(getAqTablaPagosVariables().getWidth() / 2) - 2);

			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqVentanaAuxContentPane;
	}

	public boolean getBotonAceptarPulsado() {
		return botonAceptarPulsado;
	}

	private static void getBuilderData() {
	}

	/**
	 * Fixed values here and in getEstado, getGrupo and getSecuencia; none depend on what the
	 * dialog holds.
	 */
	public String getDescripcion() {
		return "";
	}

	/**
	 * getEstado
	 * 
	 * return int
	 */
	public int getEstado() {
		// Same number that handleEvento checks before enabling Agregar.
		return 2;
	}

	/**
	 * getGrupo
	 * 
	 * return String[]
	 */
	public String[] getGrupo() {
		return null;
	}

	public int getSecuencia() {
		return 2;
	}

	/**
	 * gets el vector de la tabla de pagos variables
	 * 
	 * return AqVector
	 */
	public AqVector getTablaPagosVariables() {
		// Returns the field itself, so the caller gets the alternating date and amount layout and
		// sees later changes made through this dialog.
		return listaElementos;
	}

	public void handleClick(ClickEvent event) {
		
		try {
			// Reset on every click so an earlier Aceptar does not carry over to a later close.
			botonAceptarPulsado = false;
			if (event.getSource() == getAqPushButtonAgregar()) {
				AqVector valores = new AqVector();
				
				// The table shows the date as the field's text, while listaElementos below keeps
				// the date value returned by getValueFecha.
				valores.addElement(getAqFechaPago().getText());
				valores.addElement(getAqMonedaValor().getValueDouble());
				listaElementos.addElement(getAqFechaPago().getValueFecha());
				listaElementos.addElement(getAqMonedaValor().getValueDouble());
				// Adding the row here right after the pair above keeps table row n matched to
				// listaElementos positions 2n and 2n+1.
				evds.anyadirFila(evds.getNumRows(), "", valores);
				AqUtil.noWaitCursor(this);
			} else if (event.getSource() == getAqPushButtonEliminar()) {
				// Eliminar un elemento seleccionado de la tabla
				int[] filas_Seleccionadas = getAqTablaPagosVariables()
						.getFilasSeleccionadas();
				for (int i = 0; i < filas_Seleccionadas.length; i++) {
					// Each earlier removal moves later rows up by one, so subtracting i gives the
					// current index when the selected indices ascend; with rows 1 and 3 selected,
					// row 1 goes first and the old row 3 is then removed at index 3-1 = 2.
					int fila = filas_Seleccionadas[i] - i;
					evds.borrarFilas(fila, 1);
					// Cada fila ocupa dos posiciones: fecha y valor
					listaElementos.removeElementAt(2 * fila + 1);
					listaElementos.removeElementAt(2 * fila);
				}
				AqUtil.noWaitCursor(this);
			} else if (event.getSource() == getAqBotonAceptarPagosVariables()) {
				
				// The caller reads this through getBotonAceptarPulsado after the dialog closes;
				// Cancelar, Agregar and Eliminar leave it false.
				botonAceptarPulsado = true;
				dispose();
				hide();
			} else if (event.getSource() == getAqBotonCancelarPagosVariables()) {
				botonAceptarPulsado = false;
				dispose();
				hide();
			}
		} catch (Exception e) {
			// Exceptions are printed and not rethrown, so the click just ends and the dialog stays
			// as it is.
			System.out.println("Excepcion  en handleClick" + e);
		}
	}

	/**
	 * handleEvento
	 * 
	 * param AqEventoObservador
	 * param String
	 * param int
	 * param int
	 * return void
	 */
	public void handleEvento(AqEventoObservador event, String grupo, int estado,
			int secuencia) {
		// State 2 from objetoControl enables Agregar and any other state disables it; this is what
		// turns Agregar back on after setModoOperacion switches it off.
		if (estado == 2) {
			getAqPushButtonAgregar().setEnabled(true);
		} else {
			getAqPushButtonAgregar().setEnabled(false);
		}
	}

	/**
	 * Ignores exceptions raised while building the components
	 * 
	 * param exception
	 *            java.lang.Throwable
	 * return void
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * handleValueChanged
	 * 
	 * param ValueChangedEvent
	 * return void
	 */
	public void handleValueChanged(ValueChangedEvent event) {
	}

	/**
	 * This method initializes this
	 * 
	 * return void
	 */
	private void initialize() {
		try {
			this.setName("PagosVariablesRentas");
			this.setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
			this.setSize(426, 300);
			this.setTitle("PagosVariables");
			this.setContentPane(getAqVentanaAuxContentPane());
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
		// Registered after the content pane exists; handleClick tells the four buttons apart only
		// by event source.
		getAqPushButtonAgregar().addClickListener(this);

		getAqPushButtonEliminar().addClickListener(this);

		getAqBotonAceptarPagosVariables().addClickListener(this);

		getAqBotonCancelarPagosVariables().addClickListener(this);

		// Iniciar la tabla que almacena los pagos variables
		evds.setTablaAsociada(getAqTablaPagosVariables());

		// Created last, from the panel's component array at this moment, so it covers every child
		// added by getAqVentanaAuxContentPane; its events come back through handleEvento.
		objetoControl = new AqObjControlPanel(
				getAqVentanaAuxContentPane().getComponents());
		objetoControl.addEventoObservadorListener(this);
	}

	/**
	 * This method is for testing purposes
	 */
	public static void main(String[] args) {
		try {
			SVDialogoPagosVariables aSVDialogoPagosVariables = new SVDialogoPagosVariables();
			// Test harness: makes the dialog modal and exits the JVM when its window is closed.
			aSVDialogoPagosVariables.setModal(true);
			aSVDialogoPagosVariables
					.addWindowListener(new WindowAdapter() {
						public void windowClosing(
								WindowEvent e) {
							System.exit(0);
						}
					});
			aSVDialogoPagosVariables.show();
			// The size is grown by the window insets so the borders do not take space from the 426
			// by 300 set in initialize.
			Insets insets = aSVDialogoPagosVariables.getInsets();
			aSVDialogoPagosVariables.setSize(aSVDialogoPagosVariables
					.getWidth()
					+ insets.left + insets.right, aSVDialogoPagosVariables
					.getHeight()
					+ insets.top + insets.bottom);
			aSVDialogoPagosVariables.setVisible(true);
		} catch (Throwable exception) {
			System.err
					.println("Exception occurred in main() of gnp.ae.presentacion.ventanaMarco.AqVentanaAux");
			exception.printStackTrace(System.out);
		}
	}

	public void registrarObservador(AqInterfazObservador interfaz,
			int secuencia) {
		// Delegates to objetoControl, which is assigned only in initialize, so initialize must
		// have run before this is called.
		objetoControl.registrarObservador(interfaz, secuencia);
	}

	/**
	 * setBotonAceptarPulsado
	 * 
	 * return void
	 */
	private void setBotonAceptarPulsado() {
		botonAceptarPulsado = true;
	}

	/**
	 * set del modo de operacion de la ventana
	 * 
	 * param modo
	 *            : int
	 * return void
	 */
	public void setModoOperacion(int modo) {

		modoOperacion = modo;
		// Mode 1 disables both entry fields, Agregar, Eliminar and Aceptar and clears the required
		// flags; any other mode marks date and amount as required.
		if (modoOperacion == 1) {
			getAqPushButtonAgregar().setEnabled(false);
			getAqPushButtonEliminar().setEnabled(false);
			getAqFechaPago().setRequerido(false);
			getAqMonedaValor().setRequerido(false);
			getAqFechaPago().setEnabled(false);
			getAqMonedaValor().setEnabled(false);
			getAqBotonAceptarPagosVariables().setEnabled(false);
		} else {
			getAqMonedaValor().setRequerido(true);
			getAqFechaPago().setRequerido(true);
			// In editable modes Agregar starts disabled and only handleEvento turns it back on,
			// when the panel reports state 2.
			getAqPushButtonAgregar().setEnabled(false);
		}

	}

	/**
	 * sets el vector de la tabla de pagos variables
	 * 
	 * param vectorTablaPagosVariables
	 *            : AqVector
	 * return void
	 */
	public void setTablaPagosVariables(AqVector vectorTablaPagosVariables) {
		// An empty vector returns at once, leaving the table and listaElementos unchanged.
		int capacidad = vectorTablaPagosVariables.size();

		if (capacidad > 0) {
			// Inicializa la tabla
			evds.borrarCeldas();

			// The input alternates a GregorianCalendar and an amount; integer division drops a
			// trailing unpaired element, so a size of 5 yields two rows.
			for (int i = 0; i < (vectorTablaPagosVariables.size() / 2); i++) {

				AqVector intermedio = new AqVector();

				// Obtiene las fechas en formato de String de un Vector de pagos
				// variables
				Integer mes = new Integer(((GregorianCalendar) vectorTablaPagosVariables
						.elementAt(2 * i)).get(Calendar.MONTH) + 1);
				Integer dia = new Integer(((GregorianCalendar) vectorTablaPagosVariables
						.elementAt(2 * i)).get(Calendar.DATE));
				Integer anyo = new Integer(((GregorianCalendar) vectorTablaPagosVariables
						.elementAt(2 * i)).get(Calendar.YEAR));
				String cadenaDia;
				String cadenaMes;
				// Day and month are zero-padded to two digits and the year is not padded, so day 5
				// with Calendar.MONTH 2 (counted from 0, hence the +1 on mes) gives "05/03/"
				// followed by the year.
				if (dia.intValue() < 10)
					cadenaDia = new String("0" + dia.toString());
				else
					cadenaDia = new String(dia.toString());

				if (mes.intValue() < 10)
					cadenaMes = new String("0" + mes.toString());
				else
					cadenaMes = new String(mes.toString());

				String cadenaAnyo = new String(anyo.toString());

				String fechaString = new String(cadenaDia + "/" + cadenaMes
						+ "/" + cadenaAnyo);

				// Fila de la tabla: fecha como texto y valor
				intermedio.addElement(fechaString);
				// The amount goes into the display row unchanged, so the table shows the same
				// object that listaElementos stores.
				intermedio.addElement(vectorTablaPagosVariables
						.elementAt((2 * i) + 1));

				// Agregar los elementos del vector de pagos variables
				listaElementos.addElement(vectorTablaPagosVariables
						.elementAt(2 * i));
				listaElementos.addElement(vectorTablaPagosVariables
						.elementAt((2 * i) + 1));
				// The row is added after its pair, in the same order handleClick uses, so table
				// and list indices stay aligned.
				evds.anyadirFila(evds.getNumRows(), "", intermedio);
			}
		}

	}

}
