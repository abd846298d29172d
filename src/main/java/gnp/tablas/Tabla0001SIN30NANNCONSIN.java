package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Perfiles a los que se les muestra y permite editar TODO.<br>
 */
public class Tabla0001SIN30NANNCONSIN extends AqTablaPerfiles {
      /**
       * This table holds only the group "0003" marker and two items. "2012" is shared with
       * Tabla0001SIN29NNVNANASIN. "0173" also appears in that table's Administrativo run, although
       * the comment here gives it a different label. As in the larger table, the "E" row carries
       * the group code and an empty third field, and it comes before the "O" rows that use that
       * same group.
       */
      public AqItemPerfil[] tabla = new AqItemPerfil[] {
                                                // Administrativo
                                                new AqItemPerfil("0003","","","E"),
                                                // Validacion del evento de inicio - si tiene permisos o no de quedar asignado (Bloquea el eventoInicia)
                                                new AqItemPerfil("0003","","2012","O"),
                                                // Taquilla -  Valida Relacion con la Poliza
                                                new AqItemPerfil("0003","","0173","O"),
                                                };

    /**
     * The array is registered with the base class exactly as in the larger table.
     */
    public Tabla0001SIN30NANNCONSIN() {
        // tabla is non-null here because field initializers run first. The byte cast selects the
        // same second argument as the other table.
        setTabla(tabla, (byte)0);
    }
}
