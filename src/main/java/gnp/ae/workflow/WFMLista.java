package gnp.ae.workflow;

/**
 * Esta clase agrupa operaciones genéricas sobre las listas de valores para efectos del WFManager.
 *
 */
public class WFMLista {

  //--- DECLARACIÓN DE VARIABLES MIEMBRO ------------------------------------------------------
  private Object[]    lista;           // La lista misma.
  /**
   * nElementos always equals lista.length, since every resize sets it from the array length.
   */
  private int         nElementos = 0;  // Número actual de elementos en la tabla. => Siempre inicia en ZERO.

  //--- CONSTRUCTOR GENERAL PÚBLICO -----------------------------------------------------------
  public WFMLista () {
    lista      = new Object[nElementos];
  }

  //--- METODOS GENERALES PÚBLICOS -------------------------------------------------
  /**
   * Este método añade un elemento a la lista
   * @param obj Object
   */
  public void    añadir(Object obj) {

    // Incrementa la lista en UNO
    unElementoMás(lista);
    // En la pos. nElementos - 1 pongo el obj.
    ponerValorEn(nElementos - 1, obj);
  }

  /**
   * Este método elimina un elemento de la lista.
   * @param pos int Es la posición que se desea eliminar
   * @return boolean True se pudo eliminar el elemento, false si no.
   */
  public boolean   eliminarPorPosicionEnLista(int pos) {

    // Realiza la operación de renglones
    if(pos >= 0 && pos < nElementos) {
      // Eliminamos la row de la lista
      lista[pos] = null;
      // Reducimos el tamaño de la lista en 1
      unElementoMenos(lista);
      // Finaliza satisfactoriamente la operación
      return true;

    }else{ return false; }
  }

  /**
   * Este método regresa un elemento específico de la lista.
   * @param pos int Es la posición del elemento deseado.
   * @return Object Es el elemento deseado.
   */
  public Object   getElementoDeLista(int pos) {
    // No bounds check here: a position outside 0..nElementos-1 throws
    // ArrayIndexOutOfBoundsException.
    return lista[pos];
  }
  
  /**
   * Este método regresa la lista con todos sus elemntos adentro
   * @return Object[]
   */
  public Object[]  getlista() {
    // Returns the internal array, not a copy.
    return lista;
  }

  /**
   * Este método regresa el número de elementos de la lista
   * @return int
   */
  public int   getnElementos() {
    return nElementos;
  }

  /**
   * Para una lista limpia de elementos.
   * @return boolean. True: Se limpió, False: No se limpió.
   */
  public boolean  limpiarLista() {
    // A new empty array replaces the old one, so an array a caller got earlier from getlista keeps
    // its old contents.
    try{
      nElementos    = 0;
      lista         = new Object[nElementos];
      return true;

    }catch(Exception e) {
      return true;
    }
  }

  /**
   * Este método coloca un valor en una posición específica de la lista
   * @param i int Es la posición específicada.
   * @param objeto Object Es el objeto a poner.
   */
  public void    ponerValorEn(int i, Object objeto) {
    // Positions outside the current size are ignored silently; the list never grows here.
    if(i >= 0 && i < nElementos) {
     lista[i] = objeto;
    }
  }

  /**
   * Establece toda la lista enviandole un array de Objects
   * @param lista Object[]
   */
  public void setLista(Object[] lista) {
    // Keeps the given array by reference and takes its length as the count. A null argument throws
    // NullPointerException.
    nElementos = lista.length;
    this.lista = lista;
  }

  /**
   * Este método incrementa el arreglo en un elemento.
   * @param listaActual Object[] Es la lista actual.
   */
  public void unElementoMás(Object[] listaActual) {

    // The count is recomputed from the array passed in, so the argument must be the current lista.
    nElementos  = listaActual.length;        // Saco cuantos hay ahorita
    lista       = new Object[nElementos + 1];  // Incremento el valor de la lista en +1
    System.arraycopy(listaActual, 0, lista, 0, nElementos); // Pongo el valor donde estaba
    nElementos++;
  }


  /**
   * Este método decrementa el arreglo en un elemento.
   * @param listaActual Object[] Es la lista actual.
   */
  public void unElementoMenos(Object[] listaActual) {

    // An empty list is left unchanged, so the count never goes below zero.
    if(listaActual.length == 0) return;

    int k       = 0;
    nElementos  = listaActual.length;            // Saco cuantos hay ahorita
    // The new array is one shorter, which assumes exactly one entry was nulled beforehand.
    lista       = new Object[nElementos - 1];  // Reduzco el valor de la lista en -1

    // Non-null entries are packed to the front in their original order.
    for(int i=0; i<nElementos; i++)
    {
      if(listaActual[i] != null) lista[k++] = listaActual[i];  // Pongo el valor donde estaba
    }


    nElementos--;
  }
}
