/*
 * Carries one AqMensajeIda message of scalar fields plus a fixed block of 50 Ksirgmuv records. The
 * constructor fills every String field and every array slot, so a new message has no null
 * references; the short and int fields start at 0.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgmuv;

public class Ksilimuv extends AqMensajeIda
		{
		public  String cdsinies;
		public  short ctnupoin;
		public  String inveadco;
		public  int feoperac;
		public  String cdestubi;
		public  String tcubicat;
		public  String cdpreinv;
		/**
		 * The 50 here must match the loop bound in the constructor: a larger array would leave
		 * null slots, a smaller one would throw ArrayIndexOutOfBoundsException during
		 * construction.
		 */
		public Ksirgmuv[] ksirgmuv = new Ksirgmuv[50];
		public  short nuocurre;
		public  String inopcion;


		/**
		 * The String fields are declared without initializers and get their empty strings only
		 * here, so any constructor added later must set them too or they stay null.
		 */
		public Ksilimuv()
			{
			cdsinies= new String();
			inveadco = new String();
			cdestubi = new String();
			tcubicat = new String();
			cdpreinv = new String();
			// Gives each of the 50 slots its own Ksirgmuv instance, so changes through one slot do
			// not reach another.
			for(int i = 0;i<50;i++)ksirgmuv[i] = new Ksirgmuv();
			inopcion=new String();

			}

		public String getCdsinies()
				{
				return cdsinies;
				}

		public short getCtnupoin()
				{
				return ctnupoin;
				}

		public String getInveadco()
				{
				return inveadco;
				}

		public int getFeoperac()
				{
				return feoperac;
				}

		public String getCdestubi()
				{
				return cdestubi;
				}

		public String getTcubicat()
				{
				return tcubicat;
				}

		public String getCdpreinv()
				{
				return cdpreinv;
				}

		/**
		 * Returns the message's own array, so writes into it change the message.
		 */
		public Ksirgmuv[] getKsirgmuv()
				{
				return ksirgmuv;
				}

		public short getNuocurre()
				{
				return nuocurre;
				}

		public String getInopcion()
				{
				return inopcion;
				}



		public void setCdsinies(String cdsinies)
				{
				this.cdsinies=cdsinies;
				}

		public void setCtnupoin(short ctnupoin)
				{
				this.ctnupoin=ctnupoin;
				}

		public void setInveadco(String inveadco)
				{
				this.inveadco=inveadco;
				}

		public void setFeoperac(int feoperac)
				{
				this.feoperac=feoperac;
				}

		public void setCdestubi(String cdestubi)
				{
				this.cdestubi=cdestubi;
				}

		public void setTcubicat(String tcubicat)
				{
				this.tcubicat=tcubicat;
				}

		public void setCdpreinv(String cdpreinv)
				{
				this.cdpreinv=cdpreinv;
				}

		/**
		 * Swaps in the given array as is, with no check on its length or on null slots.
		 */
		public void setKsirgmuv(Ksirgmuv[] ksirgmuv)
				{
				this.ksirgmuv=ksirgmuv;
				}

		public void setNuocurre(short nuocurre)
				{
				this.nuocurre=nuocurre;
				}

		public void setInopcion(String inopcion)
				{
				this.inopcion=inopcion;
				}
		}
