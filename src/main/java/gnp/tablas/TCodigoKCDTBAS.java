/*
 * Registers a code table whose keys join a letter to a four-digit number and whose descriptions
 * put a ten-digit numeric prefix ahead of a line-of-business label. The array is built per
 * instance and passed whole to the inherited setTabla in the constructor, with the same extra
 * arguments, byte 0 and 'S', that every other table in this package passes. Nine letter groups, A,
 * C, D, G, H, I, M, N and P, each carry the same six suffixes, 0001 to 0006, for fifty-four
 * entries in all.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTBAS extends AqTablaCodigos
{
   /**
    * Within each letter group, suffixes 0001 to 0006 map in order to LP VIDA, LP NO VIDA, PYMES D
    * Y A, PYMES BPE, LC D Y A and LC BPE; for example, C0004 reads "0000000001PYMES BPE". The
    * first ten characters of each description are digits, so the label always starts at index 10.
    */
   public AqItemCodigo[] tabla =
   {

      new AqItemCodigo( "0001", "A0001", "0000000001LP VIDA" ),
      new AqItemCodigo( "0001", "A0002", "0000000001LP NO VIDA" ),
      new AqItemCodigo( "0001", "A0003", "0000000001PYMES D Y A" ),
      new AqItemCodigo( "0001", "A0004", "0000000001PYMES BPE" ),
      new AqItemCodigo( "0001", "A0005", "0000000001LC D Y A" ),
      new AqItemCodigo( "0001", "A0006", "0000000001LC BPE" ),
      new AqItemCodigo( "0001", "C0001", "0000000001LP VIDA" ),
      new AqItemCodigo( "0001", "C0002", "0000000001LP NO VIDA" ),
      new AqItemCodigo( "0001", "C0003", "0000000001PYMES D Y A" ),
      new AqItemCodigo( "0001", "C0004", "0000000001PYMES BPE" ),
      new AqItemCodigo( "0001", "C0005", "0000000001LC D Y A" ),
      new AqItemCodigo( "0001", "C0006", "0000000001LC BPE" ),
      new AqItemCodigo( "0001", "D0001", "0000000001LP VIDA" ),
      new AqItemCodigo( "0001", "D0002", "0000000001LP NO VIDA" ),
      new AqItemCodigo( "0001", "D0003", "0000000001PYMES D Y A" ),
      new AqItemCodigo( "0001", "D0004", "0000000001PYMES BPE" ),
      new AqItemCodigo( "0001", "D0005", "0000000001LC D Y A" ),
      new AqItemCodigo( "0001", "D0006", "0000000001LC BPE" ),
      new AqItemCodigo( "0001", "G0001", "0000000004LP VIDA" ),
      new AqItemCodigo( "0001", "G0002", "0000000004LP NO VIDA" ),
      new AqItemCodigo( "0001", "G0003", "0000000004PYMES D Y A" ),
      new AqItemCodigo( "0001", "G0004", "0000000004PYMES BPE" ),
      new AqItemCodigo( "0001", "G0005", "0000000004LC D Y A" ),
      new AqItemCodigo( "0001", "G0006", "0000000004LC BPE" ),
      new AqItemCodigo( "0001", "H0001", "0000000001LP VIDA" ),
      new AqItemCodigo( "0001", "H0002", "0000000001LP NO VIDA" ),
      new AqItemCodigo( "0001", "H0003", "0000000001PYMES D Y A" ),
      new AqItemCodigo( "0001", "H0004", "0000000001PYMES BPE" ),
      new AqItemCodigo( "0001", "H0005", "0000000001LC D Y A" ),
      new AqItemCodigo( "0001", "H0006", "0000000001LC BPE" ),
      new AqItemCodigo( "0001", "I0001", "0000000006LP VIDA" ),
      new AqItemCodigo( "0001", "I0002", "0000000006LP NO VIDA" ),
      new AqItemCodigo( "0001", "I0003", "0000000006PYMES D Y A" ),
      new AqItemCodigo( "0001", "I0004", "0000000006PYMES BPE" ),
      new AqItemCodigo( "0001", "I0005", "0000000006LC D Y A" ),
      new AqItemCodigo( "0001", "I0006", "0000000006LC BPE" ),
      new AqItemCodigo( "0001", "M0001", "0000000001LP VIDA" ),
      new AqItemCodigo( "0001", "M0002", "0000000001LP NO VIDA" ),
      new AqItemCodigo( "0001", "M0003", "0000000001PYMES D Y A" ),
      new AqItemCodigo( "0001", "M0004", "0000000001PYMES BPE" ),
      new AqItemCodigo( "0001", "M0005", "0000000001LC D Y A" ),
      new AqItemCodigo( "0001", "M0006", "0000000001LC BPE" ),
      new AqItemCodigo( "0001", "N0001", "0000000001LP VIDA" ),
      new AqItemCodigo( "0001", "N0002", "0000000001LP NO VIDA" ),
      new AqItemCodigo( "0001", "N0003", "0000000001PYMES D Y A" ),
      new AqItemCodigo( "0001", "N0004", "0000000001PYMES BPE" ),
      new AqItemCodigo( "0001", "N0005", "0000000001LC D Y A" ),
      new AqItemCodigo( "0001", "N0006", "0000000001LC BPE" ),
      new AqItemCodigo( "0001", "P0001", "0000000001LP VIDA" ),
      new AqItemCodigo( "0001", "P0002", "0000000001LP NO VIDA" ),
      new AqItemCodigo( "0001", "P0003", "0000000001PYMES D Y A" ),
      new AqItemCodigo( "0001", "P0004", "0000000001PYMES BPE" ),
      new AqItemCodigo( "0001", "P0005", "0000000001LC D Y A" ),
      new AqItemCodigo( "0001", "P0006", "0000000001LC BPE" )

   };

   public TCodigoKCDTBAS()
   {
      setTabla( tabla, ( byte ) 0, 'S' );
   }


}
