/*
 * Registers forty-three bonus codes, each key being a two-letter family plus two digits, with a
 * Spanish description of the bonus. The families are AE with four colour categories, AR with three
 * named entries, AS with thirty productivity, increment, loss-ratio, recruitment and portfolio
 * bonuses, and MS and MX with special, profit-sharing, indemnity, office-support and guarantee
 * bonuses. The array is passed whole to setTabla in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTBOS extends AqTablaCodigos
{
   /**
    * Within AS, the tens digit groups related bonuses, 2x for basic productivity, 3x for increment
    * and 4x for good loss ratio, and x from 1 to 3 picks the same three lines in each group; AS32,
    * for example, is the increment bonus for Autos.
    */
   public AqItemCodigo[] tabla =
   {

      new AqItemCodigo( "0001", "AE01", "Cat. VERDE" ),
      new AqItemCodigo( "0001", "AE02", "Cat. BLANCA" ),
      new AqItemCodigo( "0001", "AE03", "Cat. ROJA" ),
      new AqItemCodigo( "0001", "AE04", "Cat. TRICOLOR" ),
      new AqItemCodigo( "0001", "AR51", "ARCHIS" ),
      new AqItemCodigo( "0001", "AR52", "MAGNO" ),
      new AqItemCodigo( "0001", "AR53", "MULTIS" ),
      new AqItemCodigo( "0001", "AS01", "Bono básico de productividad No-Vida" ),
      new AqItemCodigo( "0001", "AS02", "Bono adicional por incremento No-Vida" ),
      new AqItemCodigo( "0001", "AS03", "Bono adicional por buena siniestralidad No-Vida" ),
      new AqItemCodigo( "0001", "AS04", "Bono grandes carteras garantizado" ),
      new AqItemCodigo( "0001", "AS05", "Bono ad. por sin. en grandes carteras garantizado." ),
      new AqItemCodigo( "0001", "AS11", "Bono de reclutamiento" ),
      new AqItemCodigo( "0001", "AS12", "Bono grandes carteras adicional" ),
      new AqItemCodigo( "0001", "AS21", "Bono b.sico de productividad Da.os" ),
      new AqItemCodigo( "0001", "AS22", "Bono b.sico de productividad Autos" ),
      new AqItemCodigo( "0001", "AS23", "Bono b.sico de productividad Salud" ),
      new AqItemCodigo( "0001", "AS31", "Bono adicional por incremento Da.os" ),
      new AqItemCodigo( "0001", "AS32", "Bono adicional por incremento Autos" ),
      new AqItemCodigo( "0001", "AS33", "Bono adicional por incremento Salud" ),
      new AqItemCodigo( "0001", "AS41", "Bono adicional por buena Siniestralidad Da.os" ),
      new AqItemCodigo( "0001", "AS42", "Bono adicional por buena Siniestralidad Autos" ),
      new AqItemCodigo( "0001", "AS43", "Bono adicional por buena Siniestralidad Salud" ),
      new AqItemCodigo( "0001", "AS60", "Bono de productividad de 1er. a¦o" ),
      new AqItemCodigo( "0001", "AS61", "Bono de renovacion de cartera Vida Ind." ),
      new AqItemCodigo( "0001", "AS62", "Bono de 1er. a¦o sin cartera de renov." ),
      new AqItemCodigo( "0001", "AS63", "Bono basico de prod. VG exp.global" ),
      new AqItemCodigo( "0001", "AS64", "Bono basico de productividad 1er a¦o" ),
      new AqItemCodigo( "0001", "AS65", "Bono de renovacion de cartera" ),
      new AqItemCodigo( "0001", "AS66", "Bono de reclutamiento" ),
      new AqItemCodigo( "0001", "AS67", "Bono basico de prod. exp. propia sin div." ),
      new AqItemCodigo( "0001", "AS68", "Bono de desarrollo" ),
      new AqItemCodigo( "0001", "AS69", "Bono de administracion" ),
      new AqItemCodigo( "0001", "AS70", "Bono linea universal" ),
      new AqItemCodigo( "0001", "AS71", "Bono por incremento VG exp.propia sin div" ),
      new AqItemCodigo( "0001", "AS72", "Bono de produccion Vida individual" ),
      new AqItemCodigo( "0001", "AS73", "Bono por incremento VG exp. global" ),
      new AqItemCodigo( "0001", "MS06", "Bono Profit Sharing" ),
      new AqItemCodigo( "0001", "MS07", "Bono por negocio especial" ),
      new AqItemCodigo( "0001", "MS08", "Bono por sobrecomision" ),
      new AqItemCodigo( "0001", "MS71", "Bono indemnizacion" ),
      new AqItemCodigo( "0001", "MX09", "Bono de ayuda de oficina" ),
      new AqItemCodigo( "0001", "MX10", "Bono de garantia" )

   };

   public TCodigoKCDTBOS()
   {
      // Descriptions are not unique: AS11 and AS66 both read "Bono de reclutamiento", so the key,
      // not the text, identifies an entry. Keys stay in ascending order, with new codes added in
      // their sorted place within their family.
      setTabla( tabla, ( byte ) 0, 'S' );
   }


}
