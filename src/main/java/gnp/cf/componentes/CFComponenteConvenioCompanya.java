/*
 * Wraps a single combo box in a fixed 118x21 panel and offers it as a picker for agreements of one
 * type. The caller must call setTipo before the combo has any items: it filters the code table
 * down to entries whose first three characters equal the type, and adds a "Sin convenio" item.
 * getCodigo and setCodigo convert between the full combo code (type prefix plus ten characters)
 * and the bare ten-character agreement code. Most other methods pass straight through to the
 * lazily created combo.
 */
package gnp.cf.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.tablas.TCodigoKCFTCVS;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class CFComponenteConvenioCompanya extends JPanel implements ValueChangedListener, CFCtes, CFCtesError {
	private boolean requerido = true;
	private boolean protegido = false;

	private AqSimpleComboBox cbConvenio = null;
	private String tipo;

	/**
	 * Returned by getCodigo when nothing is selected; it equals the ten-character tail of the "Sin
	 * convenio" item that setTipo adds, so both cases give the same code.
	 */
	private final String SIN_CONVENIO = "XXXXXXXXXX";

	public CFComponenteConvenioCompanya() {
		super();
		initialize();
	}

	/**
	 * Only the no-argument constructor calls initialize, so these constructors leave the combo
	 * unadded and unregistered.
	 */
	public CFComponenteConvenioCompanya(LayoutManager layout) {
		super(layout);
	}

	public CFComponenteConvenioCompanya(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public CFComponenteConvenioCompanya(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	public void clear() {
		getCBConvenio().limpiarItemSeleccionado();
	}

	/**
	 * Creates the combo once and reuses it; every accessor goes through here, so calls made before
	 * initialize still share the same instance.
	 */
	private AqSimpleComboBox getCBConvenio() {
		if (cbConvenio == null) {
			try {
				cbConvenio = new AqSimpleComboBox();
				cbConvenio.setName("CBConvenio");
				cbConvenio.setBounds(0, 0, 118, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return cbConvenio;
	}

	/**
	 * Drops the three-character type prefix and keeps characters 3 to 12. For example,
	 * "ABC1234567890" gives "1234567890". A selected code shorter than 13 characters throws
	 * StringIndexOutOfBoundsException.
	 */
	public String getCodigo() {
		if (getCBConvenio().getCodSelectedAsString() != null)
			return getCBConvenio().getCodSelectedAsString().substring(3, 13);
		else
			return SIN_CONVENIO;
	}

	public String getDescripcion() {
		return getCBConvenio().getDescripcion();
	}

	public int getEstado() {
		return getCBConvenio().getEstado();
	}

	public String[] getGrupo() {
		return getCBConvenio().getGrupo();
	}

	public String getTipo() {
		return tipo;
	}

	/**
	 * Has an empty body, so failures while building the combo or panel are swallowed.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	public void handleValueChanged(ValueChangedEvent event) {
	}

	private void initialize() {
		try {
			setName("CFPanelModelo");
			setLayout(null);
			setSize(118, 21);
			add(getCBConvenio(), getCBConvenio().getName());
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
		// Registered outside the try, so the listener is still attached if layout setup failed;
		// handleValueChanged currently ignores every event.
		getCBConvenio().addValueChangedListener(this);
	}

	public boolean isProtegido() {
		return protegido;
	}

	public boolean isRequerido() {
		return requerido;
	}

	public void limpiarCampos() {
		getCBConvenio().limpiarItemSeleccionado();
	}

	/**
	 * Prepends the current type, so setTipo must have run first; with a null type the key becomes
	 * "null" plus the code.
	 */
	public void setCodigo(String codigo) {
		getCBConvenio().setSeleccionado(getTipo() + codigo);
	}

	public void setEstado(int nuevoEstado) {
		getCBConvenio().setEstado(nuevoEstado);
	}

	public void setFoco() {
		getCBConvenio().requestFocus();
	}

	public void setGrupo(String grupo) {
		if (grupo != null)
			getCBConvenio().setGrupoComp(grupo);
	}

	public void setProtegido(boolean protegido) {
		this.protegido = protegido;
		getCBConvenio().setProtegida(protegido);
	}

	public void setRequerido(boolean requerido) {
		this.requerido = requerido;
		getCBConvenio().setRequerida(requerido);
	}

	/**
	 * Any exception, such as a null type making compareTo throw, is only printed, and the combo
	 * keeps its previous table.
	 */
	public void setTipo(String newTipo) {
		try {
			tipo = newTipo;

			TCodigoKCFTCVS tablaDatos = new TCodigoKCFTCVS();

			int i = 0;
			int j = 0;
			int numElementos = 0;
			// The first pass only counts matches, so the array can be sized exactly plus one slot
			// for the sentinel.
			for (i = 0; i < tablaDatos.longitud(); i++) {
				if ((tablaDatos.getItem(i).getCodigoAsString()).substring(0, 3).compareTo(tipo) == 0)
					numElementos++;
			}

			AqItemCodigo tablaDinamica[] = new AqItemCodigo[numElementos + 1];

			for (i = 0; i < tablaDatos.longitud(); i++) {
				if ((tablaDatos.getItem(i).getCodigoAsString()).substring(0, 3).compareTo(tipo) == 0) {
					tablaDinamica[j] = new AqItemCodigo();
					tablaDinamica[j] = tablaDatos.getItem(i);
					j++;
				}
			}

			// The last slot always holds the "Sin convenio" entry, company "0001", whose code is
			// the type followed by ten X characters.
			tablaDinamica[numElementos] = new AqItemCodigo();
			tablaDinamica[numElementos].setCoEmpresa("0001");
			tablaDinamica[numElementos].setCoCodigo(getTipo() + "XXXXXXXXXX");
			tablaDinamica[numElementos].setDsDescripcion("Sin convenio");

			AqTablaCodigos tablaCodigos = new AqTablaCodigos();

			tablaCodigos.setTabla(
				tablaDinamica,
				(byte) 0
			);

			getCBConvenio().setTablaDatos(tablaCodigos);

		} catch (Exception ex) {
			System.out.println("Error en setTipo de CFComponenteConvenioCompanya - ex: " + ex.toString());
		}
	}

	/**
	 * Hides or shows only the inner combo; the panel's own visibility is left unchanged.
	 */
	public void setVisible(boolean enabled) {
		getCBConvenio().setVisible(enabled);
	}
}
