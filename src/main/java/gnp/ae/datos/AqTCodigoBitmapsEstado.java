package gnp.ae.datos;

public class AqTCodigoBitmapsEstado extends AqTablaCodigos {

    //Relacion existente entre los codigos de estado y el bitmap a visualizar.

    public AqItemCodigo[] tabla = {
        new AqItemCodigo("ZZZZ", 2, "AEAceptar.gif"),
        new AqItemCodigo("ZZZZ", 1, ""),
        new AqItemCodigo("ZZZZ", 3, "AEAbandonar.gif"),
        new AqItemCodigo("ZZZZ", 4, "AEPendiente.gif"),
    };

    public AqTCodigoBitmapsEstado() {
        // Type 1 marks integer keys; the entries are built with the numeric status as a second
        // argument.
        setTabla(tabla, (byte) 1, 'N');
    }
}
