/*
 * Swing panel for entering text search criteria: a code field of up to eight characters, a motive
 * combo and a transaction combo, each of which can be left on a catch-all item. Components are
 * created lazily by their getters and placed with absolute bounds in initialize. getCriterios
 * builds a Ktprg331 from the current selection, and criteriosTextoModificados compares that
 * selection with the copy stored by setCriteriosInicialesTexto. Value changes from any of the
 * three inputs are re-sent to this panel's own listeners with the panel as source.
 */
package gnp.tp.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKCIT21S;
import gnp.tablas.TCodigoKCIT26S;
import gnp.tp.ModeloDatos.Ktprg231;
import gnp.tp.ModeloDatos.Ktprg331;

import javax.swing.JPanel;

public class TPPanelCriteriosTexto extends JPanel implements ValueChangedListener {
	
	private AqSimpleComboBox ivjcomboTransaccion = null;
	private AqLabel ivjlabelMotivo = null;
	private AqLabel ivjlabelTexto = null;
	private AqLabel ivjlabelTransaccion = null;
	private TPTextField ivjtextFieldTexto = null;
	private Ktprg331 criteriosInicialesTexto = null;
	/**
	 * Replaced by a new object on every getCriterios call, so a value stored through setCriterios
	 * is not kept once getCriterios runs.
	 */
	private Ktprg331 criterios = null;
	
	protected transient gnp.ae.presentacion.ValueChangedListener aValueChangedListener = null;
	/**
	 * Default value copied into feconsul by getCriterios until setFechaConsulta changes it.
	 */
	private int fechaConsulta = 99991231;
	private AqSimpleComboBox ivjcomboMotivo = null;
	/**
	 * Cached state, returned as-is by getEstado when either combo reports 4, otherwise overwritten
	 * with the text field's state.
	 */
	private int estado = 4;
	private Ktprg231 detalle = null;
	
	public TPPanelCriteriosTexto() {
		super();
		initialize();
	}
	
	/**
	 * Constructors other than the no-argument one skip initialize, so no children are added or
	 * wired until a getter is called.
	 */
	public TPPanelCriteriosTexto(java.awt.LayoutManager layout) {
		super(layout);
	}
	
	public TPPanelCriteriosTexto(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	
	public TPPanelCriteriosTexto(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	public void addValueChangedListener(gnp.ae.presentacion.ValueChangedListener newListener) {
		aValueChangedListener = gnp.ae.presentacion.ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
	}
	
	/**
	 * Fills the transaction combo from the TCodigoKCIT26S table by walking its descriptions in
	 * order; each description must be at least 29 characters long, and its first 29 characters
	 * become the visible text.
	 */
	public void cargarComboTransacciones() {
		
		AqTablaCodigos temporal = new AqTablaCodigos();
		TCodigoKCIT26S tabla = new TCodigoKCIT26S();
		
		AqItemCodigo[] items = new AqItemCodigo[tabla.longitud()];
		
		String descripcion = new String(tabla.getPrimeraDescripcion());
		int numItems = 0;
		for (int i = 0; i < tabla.longitud(); i++) {
			String transaccion = descripcion.substring(0, 29);
			
			items[numItems++] = new AqItemCodigo(tabla.getCodigoAsString(descripcion), transaccion);
			
			// Next description is requested only between entries, so the walk never asks for the
			// one after the last.
			if (i < tabla.longitud() - 1)
				descripcion = new String(tabla.getSiguienteDescripcion(descripcion));
		}
		
		AqItemCodigo[] itemsFinales = new AqItemCodigo[numItems];
		for (int i = 0; i < numItems; i++)
			itemsFinales[i]=items[i];
		
		temporal.setTabla(itemsFinales, (byte) 0);
		
		// Safe to call from getcomboTransaccion because that getter stores its field before
		// calling here, so this call returns the same instance instead of recursing.
		this.getcomboTransaccion().setTablaDatos(temporal);
	}
	
	/**
	 * Returns true as soon as one field differs from the stored initial criteria, or if anything
	 * throws, for example when setCriteriosInicialesTexto was never called and the initial object
	 * is null.
	 */
	public boolean criteriosTextoModificados() {
		
		try {
			if (!this.gettextFieldTexto().getText().equals(this.criteriosInicialesTexto.getCdtexto()))
				return true;
			
			//No realizar comprobación del campo Motivo en el caso de que se encuentre con el valor TODOS
			if (this.getcomboMotivo().getCodSelectedAsString() != null)
				if (!this.getcomboMotivo().getCodSelectedAsString().substring(1).equals(new Short(this.criteriosInicialesTexto.getCdmotivo()).toString()))
					return true;
			
			//No realizar comprobación del campo Transaccion en el caso de que se encuentre con el valor TODOS
			if (this.getcomboTransaccion().getCodSelectedAsString() != null)
				if (!this.getcomboTransaccion().getCodSelectedAsString().equals(this.criteriosInicialesTexto.getTctimovp()))
					return true;
		}
		
		catch (Exception e) {
			System.out.println("TPPanelCriteriosTexto: Excepción en el método criteriosTextoModificados " + e);
			return true;
		};
		
		return false;
	}
	
	/**
	 * Multicaster holds every added listener, so one call reaches all of them; null means none is
	 * registered.
	 */
	protected void fireHandleValueChanged(gnp.ae.presentacion.ValueChangedEvent e) {
		
		if (aValueChangedListener == null)
			return;
		
		aValueChangedListener.handleValueChanged(e);
	}
	
	private AqSimpleComboBox getcomboMotivo() {
		if (ivjcomboMotivo == null) {
			try {
				ivjcomboMotivo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcomboMotivo.setName("comboMotivo");
				ivjcomboMotivo.setRequerida(false);
				ivjcomboMotivo.setBounds(6, 58, 165, 21);
				// Items come from the TCodigoKCIT21S table; the catch-all item is added after it
				// and selected, which makes getCodSelectedAsString return null until the user
				// picks a real motive.
				ivjcomboMotivo.setTablaDatos(new TCodigoKCIT21S());
				//Añadir elemento dummy para advertir que el usuario no ha querido especificar ningún motivo
				this.getcomboMotivo().añadirItemTodos();
				this.getcomboMotivo().seleccionarItemTodos();
			}
			catch (java.lang.Throwable ivjExc) {
				// handleException does nothing, so a failure leaves the combo partly configured,
				// or null if its constructor threw.
				handleException(ivjExc);
			}
		}
		return ivjcomboMotivo;
	}
	
	private AqSimpleComboBox getcomboTransaccion() {
		if (ivjcomboTransaccion == null) {
			try {
				ivjcomboTransaccion = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcomboTransaccion.setName("comboTransaccion");
				ivjcomboTransaccion.setRequerida(false);
				ivjcomboTransaccion.setBounds(80, 18, 165, 21);
				this.cargarComboTransacciones();
				//Añadir elemento dummy para advertir que el usuario no ha querido especificar ninguna transacción
				this.getcomboTransaccion().añadirItemTodos();
				this.getcomboTransaccion().seleccionarItemTodos();
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboTransaccion;
	}
	
	/**
	 * Combos left on the catch-all item leave their field unset in the result; the motive code is
	 * parsed as a short after its first character is dropped, and a non-numeric rest throws
	 * NumberFormatException, which is not caught here.
	 */
	public Ktprg331 getCriterios() {
		criterios = new Ktprg331();
		criterios.setCdtexto(this.gettextFieldTexto().getText());
		
		//No realizar comprobación del campo Motivo en el caso de que se encuentre con el valor TODOS
		if (this.getcomboMotivo().getCodSelectedAsString() != null) {
			criterios.setCdmotivo(new Short(this.getcomboMotivo().getCodSelectedAsString().substring(1)));
		}
		
		//No realizar comprobación del campo Transaccion en el caso de que se encuentre con el valor TODOS
		if (this.getcomboTransaccion().getCodSelectedAsString() != null) {
			criterios.setTctimovp(this.getcomboTransaccion().getCodSelectedAsString());
		}
		criterios.setFeconsul(this.getFechaConsulta());
		return criterios;
	}
	
	/**
	 * Combo states are checked first, motive before transaction; only when neither is 4 does the
	 * text field's state decide.
	 */
	public int getEstado() {
		
		
		if (this.getcomboMotivo().getEstado()==4){
			this.setEstado(4);
		} else if (this.getcomboTransaccion().getEstado()==4){
			this.setEstado(4);
		}else{
			
			estado=this.gettextFieldTexto().getEstado();
		}
		
		return estado;
	}
	
	public int getFechaConsulta() {
		return this.fechaConsulta;
	}
	
	private AqLabel getlabelMotivo() {
		if (ivjlabelMotivo == null) {
			try {
				ivjlabelMotivo = new AqLabel();
				ivjlabelMotivo.setName("labelMotivo");
				ivjlabelMotivo.setText("Motivo");
				ivjlabelMotivo.setBounds(7, 40, 47, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelMotivo;
	}
	
	private AqLabel getlabelTexto() {
		if (ivjlabelTexto == null) {
			try {
				ivjlabelTexto = new AqLabel();
				ivjlabelTexto.setName("labelTexto");
				ivjlabelTexto.setText("Cód. texto");
				ivjlabelTexto.setBounds(7, 0, 63, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTexto;
	}
	
	private AqLabel getlabelTransaccion() {
		if (ivjlabelTransaccion == null) {
			try {
				ivjlabelTransaccion = new AqLabel();
				ivjlabelTransaccion.setName("labelTransaccion");
				ivjlabelTransaccion.setText("Transacción");
				ivjlabelTransaccion.setBounds(81, 0, 76, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTransaccion;
	}
	
	private TPTextField gettextFieldTexto() {
		if (ivjtextFieldTexto == null) {
			try {
				ivjtextFieldTexto = new TPTextField();
				ivjtextFieldTexto.setName("textFieldTexto");
				ivjtextFieldTexto.setBounds(4, 16, 70, 25);
				ivjtextFieldTexto.setMaximumLength(8);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldTexto;
	}
	
	private void handleException(java.lang.Throwable exception) {}
	
	@Override
	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent e) {
		gnp.ae.presentacion.ValueChangedEvent eventoGenerado = new gnp.ae.presentacion.ValueChangedEvent(this);
		fireHandleValueChanged(eventoGenerado);
	}
	
	private void initialize() {
		setName("TPPanelCriteriosTexto");
		// Null layout means the setBounds values in the getters fix every position; subirCombos
		// relies on this to move the motive controls.
		setLayout(null);
		setSize(256, 88);
		add(getlabelTransaccion(), getlabelTransaccion().getName());
		add(getlabelMotivo(), getlabelMotivo().getName());
		add(getlabelTexto(), getlabelTexto().getName());
		add(gettextFieldTexto(), gettextFieldTexto().getName());
		add(getcomboTransaccion(), getcomboTransaccion().getName());
		add(getcomboMotivo(), getcomboMotivo().getName());
		// Listeners are added after all children exist, so the lazy getters have already built
		// each component.
		getcomboMotivo().addValueChangedListener(this);
		gettextFieldTexto().addValueChangedListener(this);
		getcomboTransaccion().addValueChangedListener(this);
	}
	
	/**
	 * Returns every input to its empty state: both combos to the catch-all item and the text field
	 * cleared.
	 */
	public void limpiarCriterios() {
		this.getcomboMotivo().seleccionarItemTodos();
		this.gettextFieldTexto().clear();
		this.getcomboTransaccion().seleccionarItemTodos();
	}
	
	/**
	 * Stand-alone harness that shows the panel at its initial 256x88 size in a frame.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TPPanelCriteriosTexto aTPPanelCriteriosTexto;
			aTPPanelCriteriosTexto = new TPPanelCriteriosTexto();
			frame.getContentPane().add("Center", aTPPanelCriteriosTexto);
			frame.setSize(aTPPanelCriteriosTexto.getSize());
			frame.setVisible(true);
		}
		catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	
	public void removeValueChangedListener(gnp.ae.presentacion.ValueChangedListener newListener) {
		aValueChangedListener = gnp.ae.presentacion.ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
	}
	
	@Override
	public void requestFocus() {
		// Focus requests go to the code field rather than to the panel.
		this.gettextFieldTexto().requestFocus();
	}
	
	public void setCriterios(Ktprg331 criterios) {
		this.criterios = criterios;
	}
	
	/**
	 * Takes copies so later changes to the caller's object do not change the baseline; feconsul is
	 * not copied, and criteriosTextoModificados does not compare it.
	 */
	public void setCriteriosInicialesTexto(Ktprg331 criterios) {
		criteriosInicialesTexto = new Ktprg331();
		criteriosInicialesTexto.setCdtexto(new String (criterios.getCdtexto()));
		criteriosInicialesTexto.setCdprodte(new String (criterios.getCdprodte()));
		criteriosInicialesTexto.setCdprodco(new String (criterios.getCdprodco()));
		criteriosInicialesTexto.setCdmotivo(criterios.getCdmotivo());
		criteriosInicialesTexto.setTctimovp(new String (criterios.getTctimovp()));
	}
	
	public void setEstado(int newValue) {
		this.estado = newValue;
	}
	
	public void setFechaConsulta(int newValue) {
		this.fechaConsulta = newValue;
	}
	
	public void setProtegido(boolean proteger) {
		this.getcomboMotivo().setProtegida(proteger);
		this.gettextFieldTexto().setProtegido(proteger);
		this.getcomboTransaccion().setProtegida(proteger);
	}
	
	/**
	 * Changes the layout to a single row 700 pixels wide: the motive combo moves to x 252, level
	 * with the transaction combo at y 18, and its label moves to the top row beside the
	 * transaction label.
	 */
	public void subirCombos() {
		setSize(700, 20);
		
		getcomboMotivo().setLocation (252, 18);
		getlabelMotivo().setLocation (253,0);
	}
}
