package gnp.cf.componentes;

import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ci.componentes.CIListaValoresElemento;

import java.awt.LayoutManager;

/**
 * Value-list version of the plate type that converts between the ordinary type code and the empty
 * string used by the linked field.
 */
public class CFPanelTipoMatriculaRestricciones extends CIListaValoresElemento implements ValueChangedListener, CFInterfazMatricula {
	private CFInterfazMatricula campoMatricula = null;
	private final String TP_MAT_ORDINARIA = "1";
	private final String TABLA_TIPOS_MATRICULA = "KCIT71G";
/**
 * CFPanelTipoMatriculaRestricciones Constructor
 */
public CFPanelTipoMatriculaRestricciones() {
	super();
	initialize();
}
/**
 * CFPanelTipoMatriculaRestricciones Constructor
 * @param layout Layout
 */
public CFPanelTipoMatriculaRestricciones(LayoutManager layout) {
	// Only the no-argument constructor calls initialize, so the other constructors leave the table
	// and labels unset.
	super(layout);
}
/**
 * CFPanelTipoMatriculaRestricciones Constructor
 * @param layout Layout
 * @param isDoubleBuffered Double Buffered
 */
public CFPanelTipoMatriculaRestricciones(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CFPanelTipoMatriculaRestricciones Constructor
 * @param isDoubleBuffered IsDoubleBuffered
 */
public CFPanelTipoMatriculaRestricciones(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Recuperar el tipo de matrícula seleccionado
 * @return String tipo de matrícula
 */
public String getTipoMatricula() {
	// Si la lista está en estado 2, tiene algún valor asignado y este no está en blanco
	if (getEstado() == 2 && getReferenciaCodigo().getValue() != null && 
		!getReferenciaCodigo().getValue().equals("")) {
		// Si el tipo de matrícula es ordinaria
		if(getReferenciaCodigo().getValue().equals(TP_MAT_ORDINARIA))
			return "";
		else
			return getReferenciaCodigo().getValueText();
	}
	// En otro caso no hay tipo de matrícula
	else
		return null;
}
/**
 * Manejo de valor modificado
 * @param event ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	// The superclass handling runs first so the code and state are up to date before
	// getTipoMatricula reads them.
	super.handleValueChanged(event);
	if (campoMatricula != null)
		campoMatricula.setTipoMatricula(getTipoMatricula());
}
/**
 * Inicializador del componente
 */
private void initialize() {
	setName("CFPanelTipoMatriculaRestricciones");
	setSize(160, 28);
	setEtiquetasVisibles(true);
	setTextoEtiquetaCodigo("");
	setTextoEtiquetaDescripcion("Tipo de número de placas");
	setTabla(TABLA_TIPOS_MATRICULA);
}
/**
 * Modificar campo de matrícula que debe ser modificado si el tipo de matrícula cambia
 * @param newValue CFInterfazMatricula
 */
public void setCampoMatricula(CFInterfazMatricula newValue) {
	campoMatricula = newValue;
}
/**
 * Modificar tipo de matrícula
 * Si el tipo de matrícula es nulo se limpia el componente
 * Si el tipo de matrícula está vacío se selecciona tipo de matrícula ordinaria
 * @param tipo tipo de matrícula
 */
@Override
public void setTipoMatricula(String tipo) {
	// El tipo de matrícula es nulo
	if (tipo == null)
		limpiar();
	// El tipo de matrícula es vacío
	else if (tipo.trim().equals(""))
		setValor(TP_MAT_ORDINARIA);
	else
		setValor(tipo);
}
}
