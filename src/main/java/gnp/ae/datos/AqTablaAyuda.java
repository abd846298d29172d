/*
 * Help table that maps window or control names, stored as String codes under type 0, to HTML help
 * pages.
 */
package gnp.ae.datos;

public class AqTablaAyuda extends AqTabla{

    public static AqItemTablaAyuda[] tablaAyuda = {
            new AqItemTablaAyuda("Ayuda de Ventana marco","AEAyudaVentanaMarco.htm"),
            new AqItemTablaAyuda("Índices y Contenidos", "AEAyudaIndicesYContenidos.htm"),
            new AqItemTablaAyuda("Procedimientos de usuario", "AEAyudaProcedimientos.htm"),
            new AqItemTablaAyuda("Normativa", "AEAyudaNormativa.htm"),
            new AqItemTablaAyuda("gnp.ae.pruebas.cliente.AqVentanaEstandaresGraficos","AEAyudaVentanaEstandares.htm"),
    };

    public AqTablaAyuda(){
        // setTabla sorts the shared static array in place and renumbers its items, so every
        // construction reorders the same public array.
        setTabla(tablaAyuda,(byte) 0);
    }
}
