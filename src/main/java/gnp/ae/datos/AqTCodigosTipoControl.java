package gnp.ae.datos;

/**
 * Tabla de C&oacute;digos de TiPos de Control para el Mantenimiento Permisos.
 */
public class AqTCodigosTipoControl extends AqTablaCodigos {

  public AqItemCodigo[] tablaEstandar = {
    new AqItemCodigo("GNP", "", "Todos"),
    new AqItemCodigo("GNP", "B", "Botón"),
    new AqItemCodigo("GNP", "C", "Campos")
  };

  public AqTCodigosTipoControl() {
    setTabla(tablaEstandar, (byte) 0);
  }

    /**
     * Adds nothing beyond the parent's behaviour.
     */
    @Override
    public char getInMultiEmpresa() {
        return super.getInMultiEmpresa();
    }

}
