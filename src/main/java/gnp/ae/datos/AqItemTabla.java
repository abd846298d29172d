package gnp.ae.datos;

public class AqItemTabla implements Comparable {

      public Object coCodigo;
      public int  clIndice;

      public AqItemTabla(int coCodigo) {
          this.coCodigo = new Integer(coCodigo);
       }
      public AqItemTabla(String coCodigo) {
          this.coCodigo = coCodigo;
       }
      /**
       * The null checks guard only the argument; a null coCodigo on this item throws unless the
       * argument's is null too. An argument whose code is null gets -1, so it sorts after this item;
       * two items without code are equal, so a sort keeps them in their order.
       */
      public int compareTo(Object o) {
             if (o != null) {
                 if (o instanceof AqItemTabla) {
                      AqItemTabla oitem = (AqItemTabla) o;
                      if (oitem.coCodigo != null) {
                          return(((Comparable) (this.coCodigo)).compareTo(
                                (Comparable) oitem.coCodigo));
                      }
                      else return(this.coCodigo == null ? 0 : -1);  // ponemos los vacios al final de la tabla
                  }
                 else {  // al ser compare to me pueden pasar tb un comparable, p.ejemplo un Aqstring
                      // Lets binary search compare a table item directly against a bare key such
                      // as a String or Integer.
                      return(((Comparable) (this.coCodigo)).compareTo((Comparable) o));
                      }
              }
            else return(-1);
          }

      public AqItemTabla() {
      }
}
