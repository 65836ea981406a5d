// Stand-in of Minecraft's FriendlyByteBuf; an item stack goes as its registry id and count.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private int readerIndex;

    public void writeInt(int value) { out.writeBytes(ByteBuffer.allocate(4).putInt(value).array()); }

    public int readInt() {
        int value = ByteBuffer.wrap(out.toByteArray(), readerIndex, 4).getInt();
        readerIndex += 4;
        return value;
    }

    /** writeUtf */
    public FriendlyByteBuf m_130070_(String value) {
        // The length goes as a 4-byte int and readUtf has no 32767 cap, unlike Minecraft's VarInt
        // prefix and bounded readUtf.
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeInt(bytes.length);
        out.writeBytes(bytes);
        return this;
    }

    /** readUtf */
    public String m_130277_() {
        int length = readInt();
        String value = new String(out.toByteArray(), readerIndex, length, StandardCharsets.UTF_8);
        readerIndex += length;
        return value;
    }

    public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
        // limitedTag is ignored and NBT is dropped here, while Minecraft can also write the
        // stack's tag.
        m_130070_(stack.m_41619_() ? "" : ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
        writeInt(stack.getCount());
        return this;
    }

    /** readItem */
    public ItemStack m_130267_() {
        String id = m_130277_();
        int count = readInt();
        return id.isEmpty() ? ItemStack.f_41583_ : new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), count);
    }
}
