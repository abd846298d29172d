/*
 * Keeps work cases in an array that is reallocated to exactly the element count on every add and
 * every removal, so nElementos always equals the array length. añadir grows the array by one and
 * then stores the object in the new last slot. Each eliminar method nulls the first match and then
 * rebuilds the array without the null. The buscar methods scan forward from a start index and
 * return the first matching index or -1, so a caller can continue from the returned index plus one
 * to find later matches.
 */
package gnp.ae.workflow;

public class AqListaCasosDeTrabajo {

    private AECasoDeTrabajo[] listaCasosDeTrabajo;
    /**
     * Is already 0 when the constructor body runs, which is why the first array has length 0.
     */
    private int nElementos = 0;

    public AqListaCasosDeTrabajo() {
        listaCasosDeTrabajo = new AECasoDeTrabajo[nElementos];
    }

    public void añadir(AECasoDeTrabajo obj) {
        // Order matters: ponerValorEn only writes inside 0..nElementos-1, so the slot must exist
        // first. With 2 cases the array becomes length 3 and the object lands at index 2; each add
        // copies the whole array, so n adds cost about n²/2 element copies.
        unElementoMás(listaCasosDeTrabajo); ponerValorEn(nElementos - 1, obj);
    }

    /**
     * The number is turned into its decimal text, for example 42 becomes "42", and compared as a
     * string with each case's getIdOperacion.
     */
    public int buscarPorIdOperacion(int IdOperacion, int pos) {
        return buscarPorIdOperacion(String.valueOf(IdOperacion),pos);
    }

    int buscarPorIdOperacion(String IdOperacion, int pos) {
        // An empty id returns -1 at once; cases whose own id is empty are skipped in the loop, so
        // an empty value could never match anyway.
        if (IdOperacion.equals(""))
            return -1;

        // A negative start is treated as 0; a start at or past nElementos skips the loop and
        // yields -1.
        if (pos < 0)
           pos = 0;

        for (int i = pos; i < nElementos; i++) {
            String Operacion = listaCasosDeTrabajo[i].getIdOperacion();

            if (!Operacion.equals("") && IdOperacion.compareTo(Operacion) == 0) {
                return i;
            }
        }//for

        return -1;
    }

    /**
     * Same forward search as buscarPorIdOperacion, but compared against getIdOperacionINFO.
     */
    public int buscarPorIdOperacionINFO(int IdOperacion, int pos) {
        return buscarPorIdOperacionINFO(String.valueOf(IdOperacion),pos);
    }

    int buscarPorIdOperacionINFO(String IdOperacion, int pos) {
        if (IdOperacion.equals(""))
            return -1;

        if (pos < 0)
           pos = 0;

        for (int i = pos; i < nElementos; i++) {
            String Operacion = listaCasosDeTrabajo[i].getIdOperacionINFO();

            if (!Operacion.equals("") && IdOperacion.compareTo(Operacion) == 0) {
                return i;
            }
        }//for

        return -1;
    }

    public int buscarPorNoSiniestro(String NoSiniestro, int pos) {
        // Only null is rejected here; an empty number still reaches the loop but matches nothing,
        // because cases with an empty number are skipped.
        if (NoSiniestro == null)
            return -1;

        if (pos < 0)
           pos = 0;

        for (int i = pos; i < nElementos; i++) {
            String Siniestro = listaCasosDeTrabajo[i].getNoSiniestro();

            if (!Siniestro.equals("") && NoSiniestro.compareTo(Siniestro) == 0) {
                return i;
            }
        }//for

        return -1;
    }

    public int buscarPorProcessName(String miProcessName, int pos) {
        if (miProcessName == null)
            return -1;

        if (pos < 0)
           pos = 0;

        for (int i = pos; i < nElementos; i++) {
            String ProcessName = listaCasosDeTrabajo[i].getProcessName();

            if (!ProcessName.equals("") && miProcessName.compareTo(ProcessName) == 0) {
                return i;
            }
        }//for

        return -1;
    }

    public boolean eliminarPorIdOperacion(int IdOperacion) {
        return eliminarPorIdOperacion(String.valueOf(IdOperacion));
    }

    /**
     * Unlike the searches, removal always scans from 0, has no empty-string check and removes only
     * the first match, even when several cases share the id.
     */
    private boolean eliminarPorIdOperacion(String IdOperacion) {
        for (int i=0; i<nElementos; i++) {
            if (listaCasosDeTrabajo[i].getIdOperacion().compareTo(IdOperacion)==0) {
                listaCasosDeTrabajo[i]=null;
                unElementoMenos(listaCasosDeTrabajo);
                return true;
            }
        }//for

        return false;
    }

    public boolean eliminarPorIdOperacionINFO(int IdOperacionINFO) {
        return eliminarPorIdOperacionINFO(String.valueOf(IdOperacionINFO));
    }

    private boolean eliminarPorIdOperacionINFO(String IdOperacionINFO) {
        for (int i=0; i<nElementos; i++) {
            if (listaCasosDeTrabajo[i].getIdOperacionINFO().compareTo(IdOperacionINFO)==0) {
                listaCasosDeTrabajo[i]=null;
                unElementoMenos(listaCasosDeTrabajo);
                return true;
            }
        }//for

        return false;
    }

    public boolean eliminarPorNoSiniestro(String NoSiniestro) {
        for (int i=0; i<nElementos; i++) {
            if (listaCasosDeTrabajo[i].getNoSiniestro().compareTo(NoSiniestro)==0) {
                listaCasosDeTrabajo[i]=null;
                unElementoMenos(listaCasosDeTrabajo);
                return true;
            }
        }//for

        return false;
    }

    public boolean eliminarPorProcessName(String processName) {
        for (int i=0; i<nElementos; i++) {
            if (listaCasosDeTrabajo[i].getProcessName().compareTo(processName)==0) {
                listaCasosDeTrabajo[i]=null;
                unElementoMenos(listaCasosDeTrabajo);
                return true;
            }
        }//for

        return false;
    }

    /**
     * Has no bounds check, so an index outside the array throws ArrayIndexOutOfBoundsException,
     * whereas valorEn returns null in that case.
     */
    public AECasoDeTrabajo getCasosDeTrabajoDeLista(int pos) {
        return listaCasosDeTrabajo[pos];
    }

    /**
     * Returns the internal array itself: writes to it change the list, and after the next add or
     * removal the caller still holds the old array.
     */
    public AECasoDeTrabajo[] getlistaCasosDeTrabajo() {
        return listaCasosDeTrabajo;
    }

    public int getnElementos() {
        return nElementos;
    }

    public int longitud() {
        return nElementos;
    }

    void ponerValorEn(int i, AECasoDeTrabajo objeto) {
        if (i>=0 && i<nElementos) {
            listaCasosDeTrabajo[i] = objeto;
        }
    }

    private void unElementoMás(AECasoDeTrabajo[] listaActual) {
        // Resyncs nElementos from the array length before growing: a length of 2 gives a new array
        // of 3, the old two entries are copied, and nElementos becomes 3.
        nElementos = listaActual.length;
        listaCasosDeTrabajo = new AECasoDeTrabajo[nElementos + 1];
        System.arraycopy(listaActual, 0, listaCasosDeTrabajo, 0, nElementos); nElementos++;
    }

    /**
     * Expects exactly one null slot: with 3 entries and slot 1 nulled, entries 0 and 2 are packed
     * into positions 0 and 1 of a new array of length 2.
     */
    private void unElementoMenos(AECasoDeTrabajo[] listaActual) {
        if (listaActual.length == 0)
            return;

        int k=0;
        nElementos = listaActual.length;
        listaCasosDeTrabajo = new AECasoDeTrabajo[nElementos-1];

        for (int i=0; i<nElementos; i++) {
            if(listaActual[i] != null)
                listaCasosDeTrabajo[k++] = listaActual[i];
        }
        nElementos--;
    }

    public AECasoDeTrabajo valorEn(int i) {
        if (i>=0 && i<nElementos) {
            return listaCasosDeTrabajo[i];
        }

        return null;
    }//valorEn
}//class AqListaCasosDeTrabajo
