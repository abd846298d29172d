package gnp.ae.datos;

/** Tabla de datos de divisas. */
public class AqTablaDivisas extends AqTabla
{
   /**
    * Never assigned here. It stays null until filled and is not registered with setTabla.
    */
   public AqItemDivisa tabla[];
};
