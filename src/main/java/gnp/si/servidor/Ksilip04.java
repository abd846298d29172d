/*
 * Carries one AqMensajeIda message of four String fields starting empty and two int fields
 * starting at 0, each a public field with a getter and setter. Values pass through unchecked in
 * both directions.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilip04 extends AqMensajeIda
		{

		public String cdofipro=new String();
		public String cdofitra=new String();
		/**
		 * Plain int fields: they start at 0, take any int through their setters, and have no
		 * relation enforced between them.
		 */
		public int feapames;
		public int femoames;
		public String cdestruc=new String();
		public String cdtipuni=new String();

		public String getCdestruc()
				{
				return cdestruc;
				}

		public String getCdofipro()
				{
				return cdofipro;
				}

		public String getCdofitra()
				{
				return cdofitra;
				}

		public String getCdtipuni()
				{
				return cdtipuni;
				}

		public int getFeapames()
				{
				return feapames;
				}

		public int getFemoames()
				{
				return femoames;
				}

		public void setCdestruc(String cdestruc)
				{
				this.cdestruc=cdestruc;
				}

		public void setCdofipro(String cdofipro)
				{
				this.cdofipro=cdofipro;
				}

		public void setCdofitra(String cdofitra)
				{
				this.cdofitra=cdofitra;
				}

		public void setCdtipuni(String cdtipuni)
				{
				this.cdtipuni=cdtipuni;
				}

		public void setFeapames(int feapames)
				{
				this.feapames=feapames;
				}

		public void setFemoames(int femoames)
				{
				this.femoames=femoames;
				}

		}
