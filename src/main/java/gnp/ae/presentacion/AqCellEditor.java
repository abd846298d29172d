package gnp.ae.presentacion;

/**
 * Objeto de la aplicación que implementan esta interface es aquel que tiene que ser editado en un objeto AqTabla.
 * @see AqTabla
 * @see AqTablePanel
 */
public interface AqCellEditor extends AqTablaInterfaceRenderEditor {}
