package gnp.ae.datos;

import java.util.Arrays;

public class AqTabla {

  /**
   * Kept sorted by coCodigo so that search can use binary search.
   */
  private AqItemTabla[] tabla;
  public byte clTipoCodigo;
  private char inMultiEmpresa = 'N';

  public void setTabla(AqItemTabla[] tablai, byte clTipCod) {
    clTipoCodigo = clTipCod;
    // The caller's array is sorted in place and kept, not copied. All codes must be of one
    // mutually comparable type, and a null code throws.
    Arrays.sort(tablai);
    for (int i = 0; i < tablai.length; i++) {
      // clIndice records each item's position after sorting.
      tablai[i].clIndice = i;
    }
    tabla = tablai;
  }

  /**
   * inEmpresa is ignored; inMultiEmpresa stays 'N'.
   */
  public void setTabla(AqItemTabla[] tablai, byte clTipCod, char inEmpresa) {
    setTabla(tablai, clTipCod);
  }

  /**
   * Busca el indice del item en la tabla
   */
  public int devolverIndice(AqItemTabla item) {
    int i;
    boolean encontrado = false;
    for (i = 0; i < tabla.length; i++) { 
      // Compares by reference, so an equal but different item gives -1.
      if (tabla[i] == item) {
        encontrado = true;
        break;
      }
    }
    if (encontrado)
      return i;
    else
      return -1;
  }

  /**
   *  getInfo devuelve el primer item que sea igual al c&oacute;digo de tabla indicado
   */
  public AqItemTabla getInfo(int coCodigo) {
    AqItemTabla item = null;
    // Integer lookups only work on tables of type 1; other tables give null.
    if (clTipoCodigo == 1) {
      item = new AqItemTabla();
      item = getSiguienteInfo(coCodigo, -1);
    }
    return item;
  }

  public AqItemTabla getInfo(String coCodigo) {
    AqItemTabla item = null;
    if (clTipoCodigo == 0) {
      item = new AqItemTabla();
      item = getSiguienteInfo(coCodigo, -1);
    }
    return item;
  }

  /**
   * Devuelve el elemento situado a la posici&oacute;n en la filea
   */
  public AqItemTabla getItemAt(int posicion) {
    AqItemTabla item = null;
    // A negative position throws ArrayIndexOutOfBoundsException.
    if (posicion < tabla.length)
      item = tabla[posicion];
    return item;
  }

  /**
   * Devuelve el array de elementos con el c&oacute;digo pedido.
   *
   * @param coCodigo El c&oacute;digo que buscar en la tabla de c&oacute;digos.
   */
  public AqItemTabla[] getItemsCodigo(int coCodigo) {
    if (clTipoCodigo == 1)
      return search(new Integer(coCodigo));
    else
      return null;
  }

  /**
   * Devuelve el array de elementos con el c&oacute;digo pedido.
   *
   * @param coCodigo El c&oacute;digo que buscar en la tabla de c&oacute;digos.
   */
  public AqItemTabla[] getItemsCodigo(String coCodigo) {
    if (clTipoCodigo == 0)
      return search(coCodigo);
    else
      return null;
  }

  private AqItemTabla[] search(Object coCodigo) {
    // Binary search finds some matching index; the two loops below widen it to the whole run of
    // equal codes, e.g. codes [1,2,2,2,3] and key 2 give indexes 1 to 3.
    int bindex = Arrays.binarySearch(tabla, coCodigo);
    int lindex, rindex;
    if (bindex < 0) {
      return null;
    }
    for (lindex = bindex; lindex > 0 && tabla[lindex - 1].compareTo(coCodigo) == 0; lindex--)
      ;
    for (rindex = bindex; rindex < tabla.length - 1 && tabla[rindex + 1].compareTo(coCodigo) == 0; rindex++)
      ;
    AqItemTabla[] resultado = new AqItemTabla[rindex - lindex + 1];
    System.arraycopy(tabla, lindex, resultado, 0, resultado.length);
    return resultado;
  }

  /** Devuelve el primer elemento de la tabla
   */
  public AqItemTabla getPrimerItem() {
    AqItemTabla item = null;
    if (tabla.length > 0)
      item = tabla[0];
    return item;
  }

  /**
   *  getSiguienteInfo devuelve el item que sea igual al c&oacute;digo de tabla indicado mas cercano
   *  indicandole la posici&oacute;n  a partir de la cual mirar en la tabla, es como si
   *  se pasara una posici&oacute;n de un ListBox para que buscara el siguiente
   */
  public AqItemTabla getSiguienteInfo(int coCodigo, int indice) {
    if (clTipoCodigo == 0)
      return null;
    Object coBuscado = new Integer(coCodigo);
    AqItemTabla item = new AqItemTabla();
    boolean encontrado = false;
    int numfilas = tabla.length;
    // Starts one past indice, so -1 searches the whole table. Returning the found item's clIndice
    // continues to the next duplicate.
    for (int cont = indice + 1; cont < numfilas; cont++) {
      if (tabla[cont].coCodigo.equals(coBuscado)) {
        encontrado = true;
        item = tabla[cont];
        break;
      }
    }
    if (encontrado)
      return item;
    else {
      return null;
    }
  }

  public AqItemTabla getSiguienteInfo(String coCodigo, int indice) {
    if (clTipoCodigo == 1)
      return null;
    AqItemTabla item = new AqItemTabla();
    boolean encontrado = false;
    int numfilas = tabla.length;
    for (int cont = indice + 1; cont < numfilas; cont++) {
      if ( ( (String) (tabla[cont].coCodigo)).compareTo(coCodigo) == 0) {
        encontrado = true;
        item = tabla[cont];
        break;
      }
    }
    if (encontrado)
      return item;
    else {
      return null;
    }
  }

  /** Devuelve el siguiente elemento de la tabla o si no existe, nulo
   * @param posicion La posici&oacute;n del elemento actual.
   */
  public AqItemTabla getSiguienteItem(int posicion) {
    AqItemTabla item = null;
    if (posicion + 1 < tabla.length)
      item = tabla[posicion + 1];
    return item;
  }

  /**
   * Devuelve el n&uacute;mero de elementos de la tabla de c&oacute;digos
   */
  public int longitud() {
    return tabla.length;
  }

}
